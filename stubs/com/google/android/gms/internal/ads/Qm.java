// Stand-in for a Google Mobile Ads internal (Qm); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class Qm {
    public static void f(Qm target, int networkType) {
    }
}
