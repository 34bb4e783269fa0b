/*
 * Packs a target, a selector and one argument so that a single action can be queued as a Runnable
 * and carried out later. run() switches on the selector and casts target and argument to the types
 * that branch expects. It then either does the work inline (provider hand-off, thread setup,
 * future completion, the ad loading dialog, paywall prices) or forwards both objects to a static
 * helper. A selector that matches no case goes to the default branch. A selector paired with
 * objects of the wrong types fails with ClassCastException.
 */
package app.dispatch;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.G_2;

import com.admob.max.dktlibrary.AppOpenManager;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.q_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.customview.DogView.CreateViewCat;
import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.f6_2;

import app.ads2.AdLifecycleCallback;
import billing.OfferInfo;
import billing.PriceInfo;
import billing.ProductInfo;
import callbacks.ResultListener;
import kotlin.jvm.internal.Intrinsics;
import com.valravia.language.keyboard.diy.databinding.ActivityPremiumBinding;
import futures.ResultFuture;
import inject.LazySet;
import inject.OnceProvider;
import app.model.Stick;
import pricing.PhaseList;
import priority.Priority;
import providers.ProviderCallback;
import providers.ValueProvider;
import requests.PendingQuery;
import storage.SettingsStore;
import tasks.TaskHandle;
import threads.TaskResultFuture;
import threads.ThreadConfig;
import transport.UploadContext;
import transport.UploadRuntime;
import uploads.UploadTrigger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a target with one argument.
 */
public final class TaskDispatcher implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, unlike IntArgRunnable, which takes its int first.
     */
    public TaskDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FontColorHelper) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 1:
                OnceProvider onceProvider = (OnceProvider) this.target;
                ValueProvider newProvider = (ValueProvider) this.argument;
                // The check runs before the lock is taken, so once a provider has replaced the
                // EMPTY marker any later hand-off is rejected with IllegalStateException.
                if (onceProvider.provider != OnceProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderCallback pendingCallback = null;
                // Under the monitor the pending callback is taken and cleared and the new provider
                // is installed together, so code synchronizing on the same object sees both
                // changes at once.
                synchronized (onceProvider) {
                    ProviderCallback previousCallback = onceProvider.callback;
                    onceProvider.callback = null;
                    onceProvider.provider = newProvider;
                    pendingCallback = previousCallback;
                }
                // The callback is notified only after the monitor is released, so its code never
                // runs while holding the provider's lock.
                pendingCallback.onAvailable(newProvider);
                return;
            case 2:
                LazySet lazySet = (LazySet) this.target;
                ValueProvider addedProvider = (ValueProvider) this.argument;
                synchronized (lazySet) {
                    // Until values exists, providers are queued unresolved; after that each new
                    // provider is resolved at once and only its value is stored.
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(addedProvider);
                    } else {
                        lazySet.values.add(addedProvider.get());
                    }
                }
                return;
            case 3:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // Priority and the optional StrictMode policy are applied to the thread running
                // this dispatcher before the wrapped Runnable runs, so that Runnable executes
                // under them; a null policy leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 4:
                Callable callable = (Callable) this.target;
                // The handle's result is cast to the concrete future type, so a handle holding
                // another kind of result fails with ClassCastException before the callable is
                // called.
                ResultFuture resultFuture = (TaskResultFuture) ((TaskHandle) this.argument).result;
                // The callable's return value completes the future; any Exception it throws fails
                // that future instead, while an Error is not caught and propagates out of run().
                try {
                    resultFuture.complete(callable.call());
                } catch (Exception e) {
                    resultFuture.fail(e);
                }
                return;
            case 5:
                ((SettingsStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
            case 6:
                PendingQuery pendingQuery = (PendingQuery) this.target;
                ((ResultListener) pendingQuery.listener).onResult((String) pendingQuery.key, (List) this.argument);
                return;
            case 7:
                int unusedJobFlag = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 8:
                int unusedViewFlag = CreateViewCat.defaultFlag;
                Stick viewItem = (Stick) this.argument;
                ((CreateViewCat) this.target).applyItem(viewItem);
                return;
            case 9:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                f6_2 adLoader = appOpenManager.adLoader;
                // Nothing happens when the manager has no loader, or when, after the callback is
                // attached, there is no current activity.
                if (adLoader != null) {
                    // The lifecycle callback is attached to the loader before the loader is
                    // started below.
                    AdLifecycleCallback lifecycleCallback = (AdLifecycleCallback) this.argument;
                    adLoader.d = lifecycleCallback;
                    adLoader.c.b = lifecycleCallback;
                    Activity activity = appOpenManager.currentActivity;
                    if (activity != null) {
                        // A fresh dialog is built on each run and stored on the manager, replacing
                        // any earlier one: untitled, non-cancelable, showing the loading layout
                        // and filling the screen.
                        Dialog dialog = new Dialog(activity);
                        appOpenManager.loadingDialog = dialog;
                        // The window feature is requested before setContentView, because Android
                        // requires features to be requested before content is added.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        appOpenManager.loadingDialog.setContentView(R.layout.dog_jar_ad_loading_layout);
                        appOpenManager.loadingDialog.setCancelable(false);
                        appOpenManager.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
                        appOpenManager.loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        try {
                            // The dialog is shown only for an activity that is not finishing, and
                            // only if it is not already showing; any Exception from showing is
                            // swallowed, so the loader still starts.
                            if (!appOpenManager.currentActivity.isFinishing()) {
                                Dialog shownDialog = appOpenManager.loadingDialog;
                                if (!(shownDialog == null || shownDialog.isShowing())) {
                                    appOpenManager.loadingDialog.show();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // The loader starts only after the dialog is in place, using the same
                        // current activity.
                        appOpenManager.adLoader.b(appOpenManager.currentActivity);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                UploadTrigger uploadTrigger = (UploadTrigger) this.target;
                uploadTrigger.getClass();
                try {
                    com.facebook.c_2 transportConfig = uploadTrigger.transportConfig;
                    Priority uploadPriority = Priority.HIGHEST;
                    // The upload context is rebuilt at HIGHEST priority and sent to the shared
                    // runtime's uploader.
                    UploadContext uploadContext = ((UploadContext) transportConfig.c).withPriority(uploadPriority);
                    UploadRuntime.getInstance().uploader.upload(uploadContext, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 11:
                ArrayList products = (ArrayList) this.target;
                int unusedPremiumFlag = PremiumActivity.defaultFlag;
                PremiumActivity premiumActivity = (PremiumActivity) this.argument;
                // This throws before the try when the activity is null, so that failure is not
                // swallowed by the catch below.
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                try {
                    List offers;
                    OfferInfo offer;
                    PhaseList phaseList;
                    ArrayList phases;
                    PriceInfo phase;
                    // Each lookup reads the first phase of the first offer, or null where a step is missing
                    offers = ((ProductInfo) products.get(2)).offers;
                    String loggedThirdPrice = offers != null && (offer = (OfferInfo) offers.get(0)) != null
                            && (phaseList = offer.phaseList) != null && (phases = phaseList.phases) != null
                            && (phase = (PriceInfo) phases.get(0)) != null ? phase.formattedPrice : null;
                    // The first three lookups only feed these debug logs, and a missing price
                    // prints as null.
                    Log.d("TAG================", "displayPrice: " + loggedThirdPrice);
                    offers = ((ProductInfo) products.get(1)).offers;
                    String loggedSecondPrice = offers != null && (offer = (OfferInfo) offers.get(0)) != null
                            && (phaseList = offer.phaseList) != null && (phases = phaseList.phases) != null
                            && (phase = (PriceInfo) phases.get(0)) != null ? phase.formattedPrice : null;
                    Log.d("TAG================", "displayPrice: " + loggedSecondPrice);
                    offers = ((ProductInfo) products.get(0)).offers;
                    String loggedFirstPrice = offers != null && (offer = (OfferInfo) offers.get(0)) != null
                            && (phaseList = offer.phaseList) != null && (phases = phaseList.phases) != null
                            && (phase = (PriceInfo) phases.get(0)) != null ? phase.formattedPrice : null;
                    Log.d("TAG================", "displayPrice: " + loggedFirstPrice);
                    offers = ((ProductInfo) products.get(2)).offers;
                    // The third product's micros and its formatted price are both handed to
                    // formatPrice to build the per-month figure.
                    Long thirdMicros = offers != null && (offer = (OfferInfo) offers.get(0)) != null
                            && (phaseList = offer.phaseList) != null && (phases = phaseList.phases) != null
                            && (phase = (PriceInfo) phases.get(0)) != null ? phase.priceMicros : null;
                    offers = ((ProductInfo) products.get(2)).offers;
                    String thirdPrice = offers != null && (offer = (OfferInfo) offers.get(0)) != null
                            && (phaseList = offer.phaseList) != null && (phases = phaseList.phases) != null
                            && (phase = (PriceInfo) phases.get(0)) != null ? phase.formattedPrice : null;
                    offers = ((ProductInfo) products.get(0)).offers;
                    String firstPrice = offers != null && (offer = (OfferInfo) offers.get(0)) != null
                            && (phaseList = offer.phaseList) != null && (phases = phaseList.phases) != null
                            && (phase = (PriceInfo) phases.get(0)) != null ? phase.formattedPrice : null;
                    offers = ((ProductInfo) products.get(1)).offers;
                    String secondPrice = offers != null && (offer = (OfferInfo) offers.get(0)) != null
                            && (phaseList = offer.phaseList) != null && (phases = phaseList.phases) != null
                            && (phase = (PriceInfo) phases.get(0)) != null ? phase.formattedPrice : null;
                    String monthlyPrice = PremiumActivity.formatPrice(thirdMicros, thirdPrice);
                    ((ActivityPremiumBinding) premiumActivity.getBinding()).secondPriceText.setText(secondPrice);
                    ((ActivityPremiumBinding) premiumActivity.getBinding()).firstPriceText.setText(firstPrice);
                    ((ActivityPremiumBinding) premiumActivity.getBinding()).thirdPriceText.setText(thirdPrice);
                    ((ActivityPremiumBinding) premiumActivity.getBinding()).perMonthText.setText("(" + monthlyPrice + "/mon)");
                    ((ActivityPremiumBinding) premiumActivity.getBinding()).termsText.setText(premiumActivity.getString(R.string.paywall_item_1) + premiumActivity.getString(R.string.paywall_item_2) + premiumActivity.getString(R.string.paywall_item_3, secondPrice, firstPrice, thirdPrice) + premiumActivity.getString(R.string.paywall_item_4) + premiumActivity.getString(R.string.paywall_item_6));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 12:
                androidx.activity.o_2 activityTarget = (androidx.activity.o_2) this.target;
                G_2 activityArgument = (G_2) this.argument;
                int unusedActivityFlag = androidx.activity.o_2.u;
                androidx.activity.h_2 activityTask = new androidx.activity.h_2(activityArgument, activityTarget);
                activityTarget.b.a(activityTask);
                return;
            // Cases 13 to 28 and the default each cast target and argument and forward them to one
            // static helper, doing no work here themselves.
            case 13:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 14:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) this.target, (AppLovinAd) this.argument);
                return;
            case 15:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) this.target, (MotionEvent) this.argument);
                return;
            case 16:
                com.applovin.impl.adview.a.u((com.applovin.impl.adview.a) this.target, (WebView) this.argument);
                return;
            case 17:
                AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.target, (p9) this.argument);
                return;
            case 18:
                NativeCrashReporter.a((NativeCrashReporter) this.target, (com.applovin.impl.sdk.e_2.b_2) this.argument);
                return;
            case 19:
                com.applovin.impl.sdk.i.d((com.applovin.impl.sdk.i) this.target, (Activity) this.argument);
                return;
            case 20:
                com.applovin.impl.sdk.i.a((com.applovin.impl.sdk.i) this.target, (String) this.argument);
                return;
            case 21:
                com.applovin.impl.sdk.j.k((com.applovin.impl.sdk.j) this.target, (AppLovinSdkInitializationConfiguration) this.argument);
                return;
            case 22:
                com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 23:
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) this.target, (Long) this.argument);
                return;
            case 24:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 25:
                q_2.e((q_2) this.target, (List) this.argument);
                return;
            case 26:
                q_2.c((q_2) this.target, (String) this.argument);
                return;
            case 27:
                q_2.a((q_2) this.target, (GetTopicsRequest) this.argument);
                return;
            case 28:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            // Every selector not listed above, negative ones included, reaches this adapter call.
            default:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
        }
    }
}
