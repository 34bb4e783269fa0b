// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class x4_2 {
    public static final x4_2 a = new x4_2();

    public Object a() {
        return null;
    }
}
