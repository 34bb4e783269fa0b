// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final P3_2 b = new P3_2();

    public Object a() {
        return null;
    }
}
