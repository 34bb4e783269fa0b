// Stand-in for a Google Mobile Ads internal (ac); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class ac {
    public ac(android.content.Context context, int format, Object request) {
    }

    public void s(s3.a callback) {
    }
}
