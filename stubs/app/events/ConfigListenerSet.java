// Stand-in for Firebase Remote Config (ConfigRealtimeHandler's listener set); there is no realtime
// backend, so listeners are kept and never called.
package app.events;

import java.util.LinkedHashSet;

public final class ConfigListenerSet {
    public final LinkedHashSet set = new LinkedHashSet();

    public void notifyChanged() {
    }
}
