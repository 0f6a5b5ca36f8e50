/*
 * One row of the language list: drawable resource id, code key, display name.
 */
package com.solvitra.emiloancalc

class LanHome(val image: Int, val key: String, val name: String)
