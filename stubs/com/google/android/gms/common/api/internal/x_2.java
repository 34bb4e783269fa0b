// Stand-in for a merged GMS/Play Billing/CardView internal holder (builder fields c, d); no job of the app reaches it.
package com.google.android.gms.common.api.internal;

public final class x_2 {
    public final int kind;
    public Object c;
    public Object d;

    public x_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public U3.Y_2 e() {
        return new U3.Y_2();
    }

    public void v(int left, int top, int right, int bottom) {
    }
}
