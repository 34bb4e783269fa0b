// Stand-in for Firebase Analytics (play-services-measurement) internal phenotype flags; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class Z2_2 {
    public static final Z2_2 A = new Z2_2(), D = new Z2_2(), E = new Z2_2(), G = new Z2_2(), H = new Z2_2(), M = new Z2_2(), Q = new Z2_2(), R = new Z2_2(), T = new Z2_2(), W = new Z2_2(), b = new Z2_2(), b0 = new Z2_2(), c0 = new Z2_2(), d0 = new Z2_2(), h = new Z2_2(), j = new Z2_2(), k = new Z2_2(), o = new Z2_2(), q = new Z2_2(), t = new Z2_2(), u = new Z2_2(), v = new Z2_2(), w = new Z2_2(), x = new Z2_2(), y = new Z2_2();

    public Object a() {
        return null;
    }
}
