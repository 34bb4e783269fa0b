// Stand-in for a shrunk helper class used two ways: e = RxJava's Exceptions.throwIfFatal, k = the ads SDK's
// event (CSI) report, which the stand-in drops.
package s1;

import android.util.Pair;

public final class a {
    public static void e(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static void k(com.google.android.gms.internal.ads.Gl reporter, String event, Pair[] pairs) {
    }
}
