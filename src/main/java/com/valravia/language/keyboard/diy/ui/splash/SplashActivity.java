package com.valravia.language.keyboard.diy.ui.splash;

import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import admob.AdMobManager;
import ads.loader.AdManager;
import app.ads2.AppOpenAdHelper;
import app.billing.BillingResult;
import app.billing.BillingStateListener;
import app.callback.CallbackHolder;
import app.dialog.NetworkDialog;
import app.dispatch2.ActionTask;
import app.events.TaggedReceiver;
import app.ui.AppResources;
import base.BaseActivity;
import com.valravia.language.keyboard.diy.ui.language.LanguageActivity;
import config.AppConfig;
import databinding.SplashBinding;

/**
 * The launcher. Checks purchases (ActionTask: premium goes on without ads; otherwise remote config,
 * consent and the app-open ad run), then opens the language screen. A "no network" dialog follows
 * connectivity while it is shown (TaggedReceiver 11).
 */
public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    private static final String APP_OPEN_AD_UNIT = "ca-app-pub-3940256099942544/9257395921";

    /** Set once consent has been started (AdsBridge kind 18). */
    public final AtomicBoolean adLoadedFlag = new AtomicBoolean(false);
    /** The "no network" dialog, made on first use. */
    public final k6.g_2 consentDialog = new k6.g_2(() -> new NetworkDialog(this));
    /** A pending ad loader that is handed a new callback when the network returns. */
    public loaders.AdLoader adLoader;
    private TaggedReceiver networkReceiver;
    private boolean adsStarted;
    private boolean languageOpened;

    public SplashActivity() {
        super(SplashBinding.INFLATER);
    }

    @Override
    public void setupContent() {
        AppResources.purchaseChecked = AppResources.isPurchased(this);
        networkReceiver = new TaggedReceiver(this, 11);
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        registerReceiver(networkReceiver, filter);

        O4.b_2 builder = new O4.b_2(this);
        builder.c = (result, purchases) -> {
        };
        r1.a client = builder.a();
        client.f(new BillingStateListener() {
            @Override
            public void onSetupFinished(BillingResult result) {
                if (result.responseCode != 0) {
                    runOnUiThread(new ActionTask(4, SplashActivity.this, !AppResources.isPurchased(SplashActivity.this)));
                    return;
                }
                client.queryPurchasesAsync("subs", (billingResult, purchases) ->
                        runOnUiThread(new ActionTask(4, SplashActivity.this, purchases == null || purchases.isEmpty())));
            }

            @Override
            public void onServiceDisconnected() {
            }
        });
    }

    /**
     * After consent: starts the ads (once) — the language native is preloaded and the app-open ad
     * shown, whose end opens the language screen. With no ad to show it goes on at once.
     */
    public void initAds() {
        if (adsStarted) {
            return;
        }
        adsStarted = true;
        if (!AdMobManager.canShowAds(this)) {
            openLanguageScreen();
            return;
        }
        if (!"0".equals(AppConfig.nativeLanguage)) {
            AdManager.loadNativeAd(this, AdManager.nativeHolderLanguage);
        }
        if ("0".equals(AppConfig.adsSplash)) {
            openLanguageScreen();
            return;
        }
        new AppOpenAdHelper(this, APP_OPEN_AD_UNIT, new CallbackHolder(this, 18)).load();
    }

    /** Opens the language screen (once) and closes the splash. */
    public void openLanguageScreen() {
        if (languageOpened || isFinishing()) {
            return;
        }
        languageOpened = true;
        Intent intent = new Intent(this, LanguageActivity.class);
        intent.putExtra("fromSplash", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (networkReceiver != null) {
            try {
                unregisterReceiver(networkReceiver);
            } catch (Exception ignored) {
            }
        }
        super.onDestroy();
    }
}
