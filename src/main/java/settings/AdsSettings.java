package settings;

import android.content.Context;

import admob.AdMobManager;

/**
 * Turns the app's ads on or off (off after a purchase), kept across starts.
 */
public final class AdsSettings {
    private AdsSettings() {
    }

    public static void setAdsEnabled(Context context, boolean enabled) {
        AdMobManager.adsEnabled = enabled;
        context.getSharedPreferences("ads_settings", Context.MODE_PRIVATE).edit().putBoolean("ads_enabled", enabled).apply();
    }

    public static boolean isAdsEnabled(Context context) {
        return context.getSharedPreferences("ads_settings", Context.MODE_PRIVATE).getBoolean("ads_enabled", true);
    }
}
