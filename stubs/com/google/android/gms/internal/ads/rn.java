// Stand-in for the Glide array pool (merged under a Google Mobile Ads name); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class rn {
    public Object c(int size, Class<?> type) {
        return new byte[size];
    }

    public void g(Object array) {
    }
}
