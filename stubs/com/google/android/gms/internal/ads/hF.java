// Stand-in for a Google Mobile Ads internal (hF); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class hF {
    public static Object c(android.content.Context context, android.content.Intent intent, sv audioAttributes, lF routedDevice) {
        return null;
    }
}
