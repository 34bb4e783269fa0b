// Stand-in for a Google Mobile Ads internal (Wd); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class Wd {
    public void d(E3_2 callback) {
    }
}
