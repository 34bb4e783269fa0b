// Stand-in for a Google Mobile Ads internal (j8); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class j8 {
    public static final j8 j = new j8();

    public Object p() {
        return Boolean.FALSE;
    }
}
