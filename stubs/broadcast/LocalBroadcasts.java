// Stand-in for AndroidX LocalBroadcastManager (Facebook Bolts measurement receiver); no job of the app reaches it.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class LocalBroadcasts {
    public static LocalBroadcasts getInstance(Context context) {
        return new LocalBroadcasts();
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
    }

    public void unregister(BroadcastReceiver receiver) {
    }
}
