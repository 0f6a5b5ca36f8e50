/*
 * Holds three strings and an Int, with equality based on all four values.
 */
package com.solvitra.emiloancalc.roomdata.model

/**
 * All properties are var, so changing one also changes the equals and hashCode results.
 */
data class TbTags(
    var id : String,
    var attr : String,
    var ids : String,
    var orderTag: Int
)
