// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class w3 {
    public static final w3 b = new w3();

    public Object a() {
        return null;
    }
}
