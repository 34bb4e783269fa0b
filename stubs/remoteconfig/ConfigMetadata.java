// Stand-in for Firebase Remote Config (ConfigMetadataClient, as the realtime client uses it); no job reaches it.
package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public SharedPreferences prefs;

    public void setBackoff(int numFailedStreams, Date backoffEndTime) {
    }
}
