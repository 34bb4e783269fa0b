// Stand-in for a Google Mobile Ads internal (M_2); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class M_2 {
    public long a;
}
