/*
 * A two-valued flag, IS_GUEST or IS_NON_GUEST, marking a user's guest status.
 */
package com.solvitra.emiloancalc

enum class GuestUser {
    IS_GUEST,
    IS_NON_GUEST
}
