// Stand-in for Firebase Remote Config (fetchAndActivate's activate step).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Continues any succeeded task by activating the held instance.
 */
public final class RealtimeFetchRunnable implements SuccessContinuation {
    public final RemoteConfigInstance remoteConfig;

    public RealtimeFetchRunnable(RemoteConfigInstance remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        return remoteConfig.activate();
    }
}
