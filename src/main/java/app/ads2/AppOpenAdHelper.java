/*
 * Loads an app-open ad for one unit and, once it arrives, puts up a non-cancelable white dialog
 * with an animation and loading text. It then posts DispatchTask to show the ad a second later. On
 * a load failure the listener hears onAdFailedToLoad with an AdInfo and then onAdShowError through
 * fail. The finished and awaitingCallback flags decide whether a late ad is still shown and keep
 * onAdShowError to one call from this class.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.f6_2;
import com.valravia.language.keyboard.diy.R;

import admob.AdMobManager;
import app.ads.AdInfo;
import adcore.AdLoadFailure;
import banner.BannerAdManager;
import base.BaseComponent;

/**
 * The splash's app-open ad: loads it, shows a white loading dialog, then shows the ad (DispatchTask
 * 0); its end (AdLifecycleCallback 0) or any failure tells the listener once.
 */
public final class AppOpenAdHelper extends BannerAdManager {
    public final Activity activity;
    public final String adUnitId;
    public final AdEventListener listener;
    public Dialog loadingDialog;
    public f6_2 appOpenAd;
    /**
     * Set only by fail in this class; show treats a true value as a reason not to display the ad.
     */
    public boolean finished;
    /**
     * Starts true; fail clears it on its first call, so onAdShowError reaches the listener at most
     * once from here.
     */
    public boolean awaitingCallback = true;

    public AppOpenAdHelper(Activity activity, String adUnitId, AdEventListener listener) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void load() {
        f6_2.load(activity, adUnitId, AdMobManager.nativeAd, new BaseComponent() {
            @Override
            public void onAdLoaded(Object ad) {
                show((f6_2) ad);
            }

            @Override
            public void onAdFailedToLoad(AdLoadFailure error) {
                listener.onAdFailedToLoad(new AdInfo(adUnitId, String.valueOf(error.message)), adUnitId);
                fail("AOA failed to load");
            }
        });
    }

    private void show(f6_2 ad) {
        // The load can return after the flow ended or the activity began finishing; either case
        // becomes a failure report instead of a show.
        if (finished || activity.isFinishing()) {
            fail("AOA can't show");
            return;
        }
        appOpenAd = ad;
        // The content callback is attached before the dialog and the delayed show, so the ad's
        // full-screen events reach AdLifecycleCallback (kind 0).
        ad.setFullScreenContentCallback(new AdLifecycleCallback(this, 0));
        LottieAnimationView animationView = new LottieAnimationView(activity);
        // Any exception while building or showing the dialog is swallowed. loadingDialog may then
        // be null or unshown, yet the delayed show below still runs.
        try {
            loadingDialog = new Dialog(activity);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            // The animation gets a fixed 200 by 200 size in raw pixels, since LayoutParams takes
            // pixel values.
            content.addView(animationView, new LinearLayout.LayoutParams(200, 200));
            TextView text = new TextView(activity);
            text.setId(R.id.tvLoading);
            text.setText(R.string.loading_ad);
            content.addView(text);
            loadingDialog.setContentView(content);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            loadingDialog.show();
        } catch (Exception ignored) {
            // The ad is shown without the loading screen.
        }
        // Posted on the main looper one second later, so the loading dialog stays up before
        // DispatchTask (kind 0) shows the ad.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this, animationView, ad, 0), 1000L);
    }

    private void fail(String message) {
        finished = true;
        if (awaitingCallback) {
            awaitingCallback = false;
            listener.onAdShowError(message);
        }
    }
}
