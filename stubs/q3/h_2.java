// Stand-in for GMA signal generator; no job of the app reaches it.
package q3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 {
    public com.google.android.gms.internal.ads.Gl n;
    public final AtomicInteger F = new AtomicInteger();
    public final AtomicBoolean E = new AtomicBoolean();

    public void X3() {
    }
}
