// Stand-in for a Google Mobile Ads internal listener (timing and id callbacks); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public interface ut {
    void c(int code, long startTime);

    void o(String name, int code, long startTime);

    String h();
}
