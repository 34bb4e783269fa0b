// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class Y2_2 {
    public static final Y2_2 a = new Y2_2();

    public Object a() {
        return null;
    }
}
