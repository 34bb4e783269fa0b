package ads.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valravia.language.keyboard.diy.R;

import admob.AdMobManager;
import adsdk.AdLoaderBuilder;
import adstate.AdState;
import app.ads.ResultHandler;
import app.ads2.AdCallback;
import app.ads2.AdFailureHandler;
import app.ads2.AdShowListener;
import app.ads2.InterstitialCallback;
import app.ads2.NativeAdBinder;
import app.ads2.NativeAdLoadedHandler;
import app.ads2.NativeAdStyle;
import app.ads2.ValueObserver;
import app.ads3.AdsBridge;
import app.callback.CallbackHolder;
import config.AppConfig;
import holders.AdHolder;
import interstitial.InterstitialAdHandle;
import interstitialad.InterstitialAd;
import runtime.NativeAdHolder;
import settings.AdsSettings;
import ui.CompatActivity;

/**
 * The app's ads: the slots (holders) of each screen, the interstitial shown before the next step,
 * native ads (preloaded or loaded on the spot), the home banner, and the shared ad state.
 */
public final class AdManager {
    /** Visits of the result screen (the rating dialog comes on the third). */
    public static int adShownCounter;
    /** Taps since the last interstitial of each kind (set by the remote config). */
    public static int doneInterCounter;
    public static int mainInterCounter;
    public static int state;
    /** True while the loaded native ads are test ads that must not be shown. */
    public static boolean adsPaused;
    public static boolean hideNative;
    public static boolean loading;
    public static boolean isShowingAd;
    public static ShimmerFrameLayout shimmerLayout;
    public static Dialog loadingDialog;
    public static InterstitialAdHandle interstitialAd;

    public static final AdHolder bannerHolder = new AdHolder("ca-app-pub-3940256099942544/6300978111");
    public static final AdState nativeHolderSettings = new AdState("ca-app-pub-3940256099942544/2247696110");
    public static final AdState nativeHolderLanguage = new AdState("ca-app-pub-3940256099942544/2247696110");
    public static final AdState nativeHolderResult = new AdState("ca-app-pub-3940256099942544/2247696110");
    public static final AdState nativeHolderIntro = new AdState("ca-app-pub-3940256099942544/2247696110");
    public static final AdState nativeHolder = new AdState("ca-app-pub-3940256099942544/2247696110");
    public static final AdState interHolderMain = new AdState("ca-app-pub-3940256099942544/1033173712");
    public static final AdState interHolderExit = new AdState("ca-app-pub-3940256099942544/1033173712");

    private AdManager() {
    }

    /**
     * Shows an interstitial for tag ("INTER_MAIN", "INTER_DONE" or "INTER_INTRO") when the user and the remote
     * config allow it, then runs next; when no ad is due, next runs at once.
     */
    public static void showInterstitial(Activity activity, AdState holder, String tag, LoadCallback next) {
        boolean done = "INTER_DONE".equals(tag);
        boolean intro = "INTER_INTRO".equals(tag);
        String mode = intro ? AppConfig.interIntro : done ? AppConfig.interDone : AppConfig.interMain;
        if ("0".equals(mode) || loading || isShowingAd || !AdMobManager.canShowAds(activity)) {
            next.onFinished();
            return;
        }
        int every = intro ? 1 : Math.max(1, parseCount(done ? AppConfig.interDoneCount : AppConfig.interMainCount));
        int count = intro ? 0 : done ? doneInterCounter++ : mainInterCounter++;
        if (count % every != 0) {
            next.onFinished();
            return;
        }
        loading = true;
        LoadCallback after = () -> {
            loading = false;
            next.onFinished();
        };
        InterstitialAd.load(activity, holder.adUnitId, AdMobManager.nativeAd,
                new InterstitialCallback(new CallbackHolder(after, 0), (CompatActivity) activity));
    }

    private static int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Starts loading a native ad into holder unless one is loaded or loading. */
    public static void loadNativeAd(Activity activity, AdState holder) {
        if (holder.loading || holder.nativeAd != null || !AdMobManager.canShowAds(activity)) {
            return;
        }
        holder.loading = true;
        AdLoaderBuilder builder = new AdLoaderBuilder(activity, holder.adUnitId);
        builder.forNativeAd(new ResultHandler(holder, 0, null));
        builder.withAdListener(new AdFailureHandler(holder, null));
        builder.build().loadAd(AdMobManager.nativeAd);
    }

    /**
     * Shows holder's native ad in container as soon as it is loaded (starting the load if
     * needed); the container is hidden when no ad may be shown or none loads.
     */
    public static void showNativeAd(Activity activity, FrameLayout container, AdState holder) {
        if (!AdMobManager.canShowAds(activity) || adsPaused) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        NativeAdLoadedHandler handler = new NativeAdLoadedHandler(R.layout.ad_unified, holder,
                new ContainerListener(container), NativeAdStyle.UNIFIED_MEDIUM, activity, container);
        Object loaded = holder.nativeAd;
        if (loaded != null) {
            holder.nativeAd = null;
            handler.i(loaded);
            return;
        }
        holder.liveData.e((CompatActivity) activity, new ValueObserver(handler));
        loadNativeAd(activity, holder);
    }

    /** Loads a native ad and shows it in container with the given layout (the small style). */
    public static void loadNative(Activity activity, AdState holder, FrameLayout container, int layoutId, AdsBridge listener) {
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        NativeAdHolder adHolder = new NativeAdHolder();
        adHolder.adUnitId = holder.adUnitId;
        holder.loading = true;
        AdLoaderBuilder builder = new AdLoaderBuilder(activity, holder.adUnitId);
        builder.forNativeAd(new NativeAdBinder(listener, activity, layoutId, shimmer, container, adHolder));
        builder.withAdListener(new AdCallback(shimmer, container, holder, listener, 0));
        builder.build().loadAd(AdMobManager.nativeAd);
    }

    public static boolean canShowAds(Context context) {
        return AdMobManager.canShowAds(context);
    }

    /** Shows the bottom banner in adContainer; the container and bannerView go when none may show. */
    public static void showBottomBanner(Activity activity, AdHolder holder, FrameLayout adContainer, View bannerView) {
        if (!AdMobManager.canShowAds(activity)) {
            adContainer.setVisibility(View.GONE);
            bannerView.setVisibility(View.GONE);
            return;
        }
        adContainer.setVisibility(View.VISIBLE);
        bannerView.setVisibility(View.VISIBLE);
        adcore.BannerAd banner = new adcore.BannerAd(activity);
        holder.ad = banner;
        banner.setAdUnitId(holder.adUnitId);
        banner.setAdListener(new app.ads2.BannerLoadListener(holder, adContainer, bannerView, new BannerResult(adContainer, bannerView), null));
        adContainer.removeAllViews();
        adContainer.addView(banner);
        banner.loadAd(AdMobManager.nativeAd);
    }

    /** Clears the interstitial state after a failed load. */
    public static void reset() {
        loading = false;
        isShowingAd = false;
        interstitialAd = null;
        dismissLoadingDialog();
    }

    public static void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** After a purchase (hidden false): ads are switched off for good. */
    public static void setAdsHidden(Context context, boolean enabled) {
        AdsSettings.setAdsEnabled(context, enabled);
    }

    /** Shows the native container while an ad is in it, hides it when none came. */
    private static final class ContainerListener implements AdShowListener {
        private final FrameLayout container;

        ContainerListener(FrameLayout container) {
            this.container = container;
        }

        @Override
        public void onAdClosed() {
            container.setVisibility(View.GONE);
        }

        @Override
        public void onAdShown() {
            container.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the banner slot when the banner fails. */
    private static final class BannerResult implements app.ads2.AdLoadListener {
        private final FrameLayout container;
        private final View bannerView;

        BannerResult(FrameLayout container, View bannerView) {
            this.container = container;
            this.bannerView = bannerView;
        }

        @Override
        public void onAdLoaded(adcore.LoadedAd ad) {
        }

        @Override
        public void onLoadError(String message) {
            container.setVisibility(View.GONE);
            bannerView.setVisibility(View.GONE);
        }
    }
}
