// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class r3 {
    public static final r3 a = new r3();

    public Object a() {
        return null;
    }
}
