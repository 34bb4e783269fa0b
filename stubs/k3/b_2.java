// Stand-in for GMA background executors; no job of the app reaches it.
package k3;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor b = Runnable::run;
}
