// Plain stand-in for Google Mobile Ads' AdListener, because Google's servers can't be reached here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
