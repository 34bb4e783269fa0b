// Stand-in for a Google Mobile Ads internal (h0_2); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class h0_2 {
    public final int kind;
    public boolean c;

    public h0_2(int kind) {
        this.kind = kind;
    }
}
