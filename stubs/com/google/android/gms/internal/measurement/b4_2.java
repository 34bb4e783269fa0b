// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static final b4_2 a = new b4_2();

    public Object a() {
        return null;
    }
}
