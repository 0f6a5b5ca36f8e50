package com.solvitra.emiloancalc

/**
 * One ad slot as adsBuilder resolves it: adUnitIdNetwork is GOOGLE, PLAY_GAME, ALTERNATIVE or
 * NO_ADS_FOUND.
 */
data class Ads(val name: String, val adUnitId: String, val adUnitIdNetwork: String, val count: Int)
