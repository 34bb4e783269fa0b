// Stand-in for Firebase Remote Config (ConfigContainer): a set of config values; c() gives its builder.
package remoteconfig;

import com.google.android.gms.internal.ads.aH;

import org.json.JSONObject;

public final class ConfigDefaultsBuilder {
    public final JSONObject configs;
    /** personalization metadata and values (empty here) */
    public final JSONObject metadata = new JSONObject();
    public final JSONObject values = new JSONObject();

    public ConfigDefaultsBuilder(JSONObject configs) {
        this.configs = configs;
    }

    public static aH c() {
        return new aH();
    }
}
