// Stand-in for Firebase Remote Config (ConfigFetchHandler): there is no backend, so a fetch completes
// with nothing new.
package configfetch;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.ConfigStore;
import w5.ConfigClientException;

public final class RemoteConfigFetcher {
    public static final int[] BACKOFF_STEPS = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long FETCH_INTERVAL = 43200L;

    public final ConfigSettingsStore settings;
    public final Map customHeaders = new HashMap();
    public final ConfigStore client = new ConfigStore();
    public final ConfigStore configCache = client;
    public final Executor executor = Runnable::run;

    public RemoteConfigFetcher(Context context) {
        this.settings = new ConfigSettingsStore(context == null ? null
                : context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    /** Fetch when the cache has expired: completes at once, as the backend has nothing new. */
    public Task fetch(Task cacheTask, long minimumFetchIntervalInSeconds, Map headers) {
        return Tasks.forResult(null);
    }

    public FetchResponse fetchFromBackend(String installationId, String authToken, Date date, HashMap params)
            throws ConfigClientException {
        throw new ConfigClientException("There is no Remote Config backend.", null);
    }

    /** A backend answer: status 0 means configs were fetched. */
    public static final class FetchResponse {
        public int status;
        public Object configs;
    }
}
