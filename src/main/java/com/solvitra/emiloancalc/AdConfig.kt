package com.solvitra.emiloancalc

/**
 * One entry of the remote config's offline_ads array, parsed by Gson.
 */
data class AdConfig(
    val name: String,
    val id: String,
    val enable: Int,
    val alternative: Int,
    val play_game: Int,
    val count: Int
)
