// Stand-in for the Google Mobile Ads loaded native ad (NativeAd implementation).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Hb extends NativeAd {
    public Hb() {
        mediaContent.nativeDelegate = this;
    }

    /** The video controller delegate; a placeholder ad has no video. */
    public Object E1() throws android.os.RemoteException {
        return null;
    }
}
