/*
 * Callback base for a failed ad; subclasses override the single onError hook.
 */
package com.solvitra.emiloancalc

abstract class AdsFailed {
    abstract fun onError()
}
