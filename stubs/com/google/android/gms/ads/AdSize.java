// Plain stand-in for Google Mobile Ads' AdSize, because Google's servers can't be reached here.
package com.google.android.gms.ads;

public class AdSize {
    public static final int FULL_WIDTH = -1;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }
}
