// Stand-in for a Google Mobile Ads internal (N5); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class N5 {
    public void c(int value) {
    }
}
