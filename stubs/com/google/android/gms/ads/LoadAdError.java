// Plain stand-in for Google Mobile Ads' LoadAdError, because Google's servers can't be reached here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
