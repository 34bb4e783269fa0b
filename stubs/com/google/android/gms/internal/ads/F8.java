// Stand-in for the Google Mobile Ads native ad options parcel.
package com.google.android.gms.internal.ads;

public final class F8 {
    public F8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean disableImageLoading, int requestCustomMuteThisAd) {
    }
}
