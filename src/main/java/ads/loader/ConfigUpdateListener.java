package ads.loader;


import app.ads3.AdsBridge;
import remoteconfig.RemoteConfigInstance;

/**
 * A remote-config update arrived while the app runs: the new values are activated and the ad
 * switches read again (consent itself runs only once).
 */
public final class ConfigUpdateListener {
    public final RemoteConfigInstance remoteConfig;
    public final AdsBridge bridge;

    public ConfigUpdateListener(RemoteConfigInstance remoteConfig, AdsBridge bridge) {
        this.remoteConfig = remoteConfig;
        this.bridge = bridge;
    }

    public void onUpdate() {
        remoteConfig.activate().addOnCompleteListener(new CompletionListener(bridge, 1));
    }
}
