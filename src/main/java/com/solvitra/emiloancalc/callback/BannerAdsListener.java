/*
 * Callback pair with no arguments, one for a banner load and one for a failure.
 */
package com.solvitra.emiloancalc.callback;

public interface BannerAdsListener {
    void onBannerLoad();

    void onBannerFailed();
}
