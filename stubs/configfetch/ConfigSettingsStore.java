// Stand-in for Firebase Remote Config (ConfigMetadataClient): the settings preferences.
package configfetch;

import android.content.SharedPreferences;

public final class ConfigSettingsStore {
    public final SharedPreferences prefs;

    public ConfigSettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
