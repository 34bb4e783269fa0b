package config;

import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigInstance;

import provider.RemoteConfigProvider;

/**
 * The remote-config switches of the app's ads. Each field is a "0"/"1"/"2" string, written by
 * AdsBridge kind 18 once the remote config has answered; until then the defaults below hold (the
 * same values as the bundled defaults XML).
 */
public final class AppConfig {
    public static String adsSplash = "1";
    public static String nativeLanguage = "1";
    public static String nativeIntro = "1";
    public static String nativeResult = "1";
    public static String bannerHome = "1";
    public static String interIntro = "1";
    public static String interDone = "1";
    public static String interDoneCount = "1";
    public static String enableAds = "1";
    public static String checkTestAd = "0";
    public static String nativeDialog = "1";
    public static String interMainCount = "1";
    public static String adsMain = "1";
    public static String interMain = "1";
    public static String posBannerHome = "1";

    private AppConfig() {
    }

    /**
     * The remote value of key, as the remote config answers it (fetched, else its defaults).
     */
    public static String getRemoteString(String key) {
        RemoteConfigInstance remoteConfig = ((RemoteConfigComponent) RemoteConfigProvider.getComponents()
                .get(RemoteConfigComponent.class)).getInstance();
        String value = remoteConfig.getString(key);
        return value == null ? "" : value;
    }
}
