package com.solvitra.emiloancalc

import java.io.Serializable

/**
 * An entry of the ad server's "splash" list; nothing reads its fields.
 */
class Data : Serializable
