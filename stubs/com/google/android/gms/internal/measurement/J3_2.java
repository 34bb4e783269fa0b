// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class J3_2 {
    public static final J3_2 a = new J3_2();

    public Object a() {
        return null;
    }
}
