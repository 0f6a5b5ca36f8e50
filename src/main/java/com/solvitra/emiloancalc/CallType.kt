/*
 * Names the two call roles as enum constants: Calling and Receiver.
 */
package com.solvitra.emiloancalc

enum class CallType {
    Calling, Receiver
}
