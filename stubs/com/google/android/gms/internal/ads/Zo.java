// Stand-in for a Google Mobile Ads internal (Zo); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class Zo {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
