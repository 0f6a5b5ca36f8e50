// Plain stand-in for Google Mobile Ads' MobileAds, because Google's servers can't be reached here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static Context context;
    private static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        MobileAds.context = context.getApplicationContext();
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
