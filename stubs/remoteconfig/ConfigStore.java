// Stand-in for Firebase Remote Config (ConfigCacheClient): keeps the last container put in it.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public final class ConfigStore {
    public Task cachedTask;

    public synchronized Task putConfig(ConfigDefaultsBuilder container) {
        cachedTask = Tasks.forResult(container);
        return cachedTask;
    }

    public Task put(Object container) {
        return putConfig((ConfigDefaultsBuilder) container);
    }

    /** The stored container, or a completed task with null when nothing was put. */
    public synchronized Task load() {
        return cachedTask != null ? cachedTask : Tasks.forResult(null);
    }

    synchronized JSONObject values() {
        return cachedTask == null || cachedTask.getResult() == null ? null : ((ConfigDefaultsBuilder) cachedTask.getResult()).configs;
    }
}
