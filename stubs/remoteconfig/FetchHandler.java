// Stand-in for Firebase Remote Config (ConfigFetchHandler, as ResultHandler's library branches use it); no job reaches it.
package remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class FetchHandler {
    public ConfigMetadata metadata;

    public Task fetch(Task cacheTask, long minimumFetchIntervalInSeconds, HashMap headers) {
        return null;
    }
}
