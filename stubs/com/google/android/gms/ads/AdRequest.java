// Plain stand-in for Google Mobile Ads' AdRequest, because Google's servers can't be reached here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdRequest {
    private AdRequest() {
    }

    public boolean isTestDevice(Context context) {
        return false;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
