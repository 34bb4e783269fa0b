package admob;

import android.app.Dialog;
import android.content.Context;

import adsdk.NativeAd2;

import ads.loader.AdManager;
import app.ui.AppResources;
import config.AppConfig;

/**
 * Whether this app may request ads now, and the shared ad request.
 */
public final class AdMobManager {
    public static boolean adsEnabled = true;
    public static Dialog loadingDialog;
    public static NativeAd2 nativeAd = new NativeAd2();

    private AdMobManager() {
    }

    /**
     * True when the user is not premium, ads are switched on (remotely and locally) and there is a
     * network.
     */
    public static boolean canShowAds(Context context) {
        return !AppResources.purchaseChecked && adsEnabled && !"0".equals(AppConfig.enableAds)
                && AdManager.isNetworkAvailable(context);
    }
}
