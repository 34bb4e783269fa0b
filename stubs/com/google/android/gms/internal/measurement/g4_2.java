// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class g4_2 {
    public static final g4_2 b = new g4_2(), d = new g4_2(), i = new g4_2(), j = new g4_2();

    public Object a() {
        return null;
    }
}
