// Stand-in for GMS binder proxy base; no job of the app reaches it.
package binder;

import android.os.IBinder;

public class BinderProxy {
    public IBinder remote;
    public String descriptor = "";
}
