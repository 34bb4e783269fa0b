/*
 * Runnable that carries one deferred action, picked by kind, with three untyped operands that
 * run() casts differently per kind, so each kind must be paired with matching operand types. Kind
 * 0 shows an app-open ad for an AppOpenAdHelper unless AppOpenManager.j or the helper's finished
 * flag forbids it. Kind 1 stores an interstitial in AdManager, attaches paid and
 * AdLifecycleCallback kind 1 callbacks, and shows the ad only when the activity state allows. Kind
 * 2 starts emoji font loading on a given executor, and kind 5 handles an intent and then completes
 * a task. Kinds 3 and 4 forward to static methods. Any other kind logs a personalization
 * assignment, skipping a choice already recorded for its key.
 */
package app.ads2;

import com.valravia.language.keyboard.diy.R;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.admob.max.dktlibrary.AppOpenManager;
import com.airbnb.lottie.LottieAnimationView;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.tasks.TaskCompletionSource;

import ads.loader.AdManager;
import ads.loader.LoadCallback;
import analytics.EventConnector;
import analytics.EventConnectorImpl;
import app.ads.ResultHandler;
import app.callback.CallbackHolder;
import remoteconfig.ConfigDefaultsBuilder;
import emoji.EmojiConfigFactory;
import emoji.EmojiLoaderCallback;
import intents.IntentProcessor;
import interstitial.InterstitialAdHandle;
import logging.Logger;
import paid.PaidEventHandler;
import personalization.PersonalizationLogger;
import providers.ValueProvider;
import remote.FullScreenCallbackWrapper;
import remote.PaidEventListenerWrapper;
import remote.RemoteAdManager;
import startup.EmojiFontLoader;
import ui.CompatActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    // Selects which deferred action run() performs
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Parameter order differs from field order: self becomes target and kind comes last.
     */
    public DispatchTask(Object self, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = self;
        this.argument = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextView textView;
                AppOpenAdHelper helper = (AppOpenAdHelper) this.target;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                f6_2 ad = (f6_2) this.extra;
                Intrinsics.checkNotNullParameter(ad, "$this_run");
                AppOpenManager.d().getClass();
                // j is true from AdLifecycleCallback kind 2 onShown until its dismissal, and
                // finished is set by the kind 0 callbacks; either one sends onAdShowError instead
                // of showing.
                if (AppOpenManager.j || helper.finished) {
                    helper.listener.onAdShowError("AOA can't show");
                } else {
                    Log.d("===AOA", "Show");
                    try {
                        // The dialog and the animation view in argument may each be null; only the
                        // views that exist are hidden.
                        Dialog dialog = helper.loadingDialog;
                        if (dialog != null) {
                            textView = (TextView) dialog.findViewById(R.id.tvLoading);
                        } else {
                            textView = null;
                        }
                        LottieAnimationView animationView = (LottieAnimationView) this.argument;
                        if (animationView != null) {
                            animationView.setVisibility(View.INVISIBLE);
                        }
                        if (textView != null) {
                            textView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        // Hiding the loading views is best effort only
                    }
                    // A RemoteException while registering the paid listener is only logged, and
                    // ad.b is still called on the activity.
                    ResultHandler resultHandler = new ResultHandler(helper, 5, ad);
                    try {
                        ad.a.E3(new PaidEventListenerWrapper(resultHandler));
                    } catch (RemoteException e) {
                        Logger.warn("#007 Could not call remote method.", e);
                    }
                    ad.b(helper.activity);
                }
                return;
            }
            case 1: {
                InterstitialAdHandle interstitialAd = (InterstitialAdHandle) this.target;
                Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
                CompatActivity activity = (CompatActivity) this.argument;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                CallbackHolder holder = (CallbackHolder) this.extra;
                // The ad is stored first because the callback setup and the show below read it
                // back from AdManager.interstitialAd.
                AdManager.interstitialAd = interstitialAd;
                PaidEventHandler paidHandler = new PaidEventHandler(4);
                try {
                    RemoteAdManager adManager = ((ha) interstitialAd).c;
                    if (adManager != null) {
                        adManager.setPaidEventListener(new PaidEventListenerWrapper(paidHandler));
                    }
                } catch (RemoteException e) {
                    Logger.warn("#007 Could not call remote method.", e);
                }
                InterstitialAdHandle shownAd = AdManager.interstitialAd;
                Intrinsics.checkNotNull(shownAd);
                try {
                    RemoteAdManager adManager = ((ha) shownAd).c;
                    if (adManager != null) {
                        // AdLifecycleCallback kind 1 with this holder clears AdManager state and
                        // calls the holder's LoadCallback.onFinished when the ad is dismissed or
                        // fails to show.
                        adManager.setFullScreenCallback(new FullScreenCallbackWrapper(new AdLifecycleCallback(holder, 1)));
                    }
                } catch (RemoteException e) {
                    Logger.warn("#007 Could not call remote method.", e);
                }
                // Shows only when activity.b.c is not below RESUMED and the static ad is still
                // set; the condition also reloads interstitialAd from AdManager. Otherwise the
                // same reset as a failed show runs, and onFinished is still called although
                // nothing was shown.
                if (activity.b.c.compareTo(androidx.lifecycle.m_2.RESUMED) < 0 || (interstitialAd = AdManager.interstitialAd) == null) {
                    AdManager.interstitialAd = null;
                    AdManager.dismissLoadingDialog();
                    AdManager.isShowingAd = false;
                    AppOpenManager.d().getClass();
                    ((LoadCallback) holder.target).onFinished();
                } else {
                    // isShowingAd is set after show() returns; both the dismissal and the failure
                    // callbacks of kind 1 clear it again.
                    interstitialAd.show(activity);
                    AdManager.isShowingAd = true;
                }
                return;
            }
            case 2: {
                EmojiFontLoader loader = (EmojiFontLoader) this.target;
                EmojiLoaderCallback callback = (EmojiLoaderCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                loader.getClass();
                try {
                    // A null config throws just below, so it reaches the same catch as any loading
                    // error.
                    androidx.emoji2.text.e_2 loaderConfig = EmojiConfigFactory.create(loader.context);
                    if (loaderConfig != null) {
                        androidx.emoji2.text.n_2 repoLoader = (androidx.emoji2.text.n_2) ((androidx.emoji2.text.g_2) loaderConfig.b);
                        // The executor is assigned while holding repoLoader.f, before loading is
                        // started with a wrapper around the callback and executor.
                        synchronized (repoLoader.f) {
                            repoLoader.h = threadPoolExecutor;
                        }
                        ((androidx.emoji2.text.g_2) loaderConfig.b).a(new androidx.emoji2.text.i(callback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    callback.onFailed(t);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 3: {
                String secondText = (String) this.extra;
                // Kinds 3 and 4 only pass their operands on to static methods.
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a) this.target, (String) this.argument, secondText);
                return;
            }
            case 4: {
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) this.target,
                        (com.applovin.impl.sdk.network.d_2) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            }
            case 5: {
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                IntentProcessor processor = (IntentProcessor) this.target;
                processor.getClass();
                try {
                    processor.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            }
            default: {
                PersonalizationLogger personalization = (PersonalizationLogger) this.target;
                String key = (String) this.argument;
                ConfigDefaultsBuilder configDefaultsBuilder = (ConfigDefaultsBuilder) this.extra;
                com.google.android.gms.common.api.internal.x_2 tracker = personalization.tracker;
                EventConnector connector = (EventConnector) ((ValueProvider) tracker.c).get();
                // Nothing is logged when no connector is available, when metadata or values is
                // empty, or when the key has no metadata entry with a non-empty choiceId.
                if (connector != null) {
                    JSONObject metadata = configDefaultsBuilder.metadata;
                    if (metadata.length() >= 1) {
                        JSONObject values = configDefaultsBuilder.values;
                        if (values.length() >= 1) {
                            JSONObject entry = metadata.optJSONObject(key);
                            if (entry != null) {
                                String choiceId = entry.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map map = (Map) tracker.d;
                                    // The check and the put happen under the map's lock, so two
                                    // concurrent runs with the same key and choice log only once.
                                    synchronized (map) {
                                        // A choice already logged for this key is not logged again
                                        if (choiceId.equals(((Map) tracker.d).get(key))) {
                                            return;
                                        }
                                        ((Map) tracker.d).put(key, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", key);
                                    // Example: metadata
                                    // {"k":{"choiceId":"c1","armIndex":2,"group":"g"}} and values
                                    // {"k":"v"} log arm_key k, arm_value v, arm_index 2 and group
                                    // g, then _fpid c1. A rerun with c1 returns early, while a new
                                    // choice c2 logs again and replaces c1 in the map.
                                    bundle.putString("arm_value", values.optString(key));
                                    bundle.putString("personalization_id", entry.optString("personalizationId"));
                                    // armIndex defaults to -1 when the entry lacks it.
                                    bundle.putInt("arm_index", entry.optInt("armIndex", -1));
                                    bundle.putString("group", entry.optString("group"));
                                    EventConnectorImpl connectorImpl = (EventConnectorImpl) connector;
                                    connectorImpl.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    connectorImpl.logEvent("fp", "_fpc", choiceBundle);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
