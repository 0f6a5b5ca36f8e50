// Plain stand-in for Google Mobile Ads' MediaContent, because Google's servers can't be reached here.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
