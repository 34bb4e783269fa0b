// Stand-in for a Google Mobile Ads internal (u3); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class u3 implements Runnable {
    public u3(android.content.Context context, b3.e_2 request, s3.a callback, int kind) {
    }

    @Override
    public void run() {
    }
}
