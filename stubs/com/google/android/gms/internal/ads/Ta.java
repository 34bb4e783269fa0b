// Stand-in for a Google Mobile Ads internal (Ta); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class Ta {
    public void D1() throws android.os.RemoteException {
    }

    public void N1() throws android.os.RemoteException {
    }
}
