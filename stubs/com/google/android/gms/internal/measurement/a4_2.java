// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class a4_2 {
    public static final a4_2 a = new a4_2(), d = new a4_2(), f = new a4_2();

    public Object a() {
        return null;
    }
}
