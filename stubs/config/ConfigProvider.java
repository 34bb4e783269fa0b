// Stand-in for Firebase Crashlytics' settings JSON parser interface (SettingsJsonTransform): parses the settings of a profile.
package config;

import org.json.JSONObject;

import settings.ProfileContext;

public interface ConfigProvider {
    ProfileConfig parseConfig(ProfileContext context, JSONObject json);
}
