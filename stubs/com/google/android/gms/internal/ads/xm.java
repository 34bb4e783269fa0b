// Stand-in for a Google Mobile Ads internal (xm); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class xm extends android.telephony.TelephonyCallback {
    public xm(Qm target) {
    }
}
