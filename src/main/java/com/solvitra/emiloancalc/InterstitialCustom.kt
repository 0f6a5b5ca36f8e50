/*
 * Callbacks for a Dialog-based interstitial: loaded, failed, closed, and clicked with an ad id.
 */
package com.solvitra.emiloancalc

import android.app.Dialog

interface InterstitialCustom {

    fun onInterstitialCustomLoaded(interstitialCustom: Dialog)

    fun onInterstitialCustomFailed()

    fun onInterstitialCustomClose()

    fun onAdsClick(cadid : String)
}
