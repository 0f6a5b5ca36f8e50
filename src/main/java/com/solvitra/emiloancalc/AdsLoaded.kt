/*
 * AdsInit.AdsRequest calls onLoaded with all ids and the chosen index, else onFailed.
 */
package com.solvitra.emiloancalc

abstract class AdsLoaded {
    abstract fun onLoaded(mIds: ArrayList<String>, pos: Int)

    abstract fun onFailed()
}
