// Stand-in for Firebase Remote Config (setConfigSettingsAsync's callable): stores the minimum fetch
// interval (delay.a seconds) in the settings preferences.
package callables;

import com.google.android.gms.internal.ads.M_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigInstance;

public final class FetchCallable implements Callable {
    public final RemoteConfigInstance remoteConfig;
    public final int kind;
    public final M_2 delay;

    public FetchCallable(RemoteConfigInstance remoteConfig, int kind, M_2 delay) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.delay = delay;
    }

    @Override
    public Object call() {
        if (remoteConfig.fetcher.settings.prefs != null) {
            remoteConfig.fetcher.settings.prefs.edit().putLong("minimum_fetch_interval_in_seconds", delay.a).apply();
        }
        return null;
    }
}
