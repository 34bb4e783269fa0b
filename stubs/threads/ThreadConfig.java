// Stand-in for Firebase CustomThreadFactory settings; no job of the app reaches it.
package threads;

import android.os.StrictMode;

public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
