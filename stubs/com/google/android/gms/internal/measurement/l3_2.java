// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static final l3_2 b = new l3_2();

    public Object a() {
        return null;
    }
}
