// Stand-in for Google Mobile Ads MediaContent.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.Hb;

public final class MediaContent {
    public final VideoController videoController = new VideoController();
    public Hb nativeDelegate;
}
