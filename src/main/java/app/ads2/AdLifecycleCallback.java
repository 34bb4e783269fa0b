/*
 * Full-screen ad callback that sends shown, dismissed and failed-to-show events to one of four
 * handlers chosen by kind, each casting the untyped payload to its own type. Kind 0 drives an
 * AppOpenAdHelper. Kind 1 ends the interstitial flow that DispatchTask kind 1 starts through
 * AdManager's static fields. Kind 2 resets AppOpenManager's h, b and j fields and calls c(). Any
 * other kind forwards to a mediation bridge's remote listener. AppOpenManager.j links kind 2 here
 * with DispatchTask kind 0, which refuses to show while j is true.
 */
package app.ads2;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.admob.max.dktlibrary.AppOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ta;

import adapter.MediationListenerBridge;
import adcore.FullScreenCallback;
import ads.loader.AdManager;
import ads.loader.LoadCallback;
import ads.loader.RefreshTask;
import ads.loader.StartupTask;
import app.callback.CallbackHolder;
import errors.AdError;
import logging.Logger;
import mediation.MediationCallback;
import threads.ThreadAssertions;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AdLifecycleCallback extends FullScreenCallback {
    /**
     * Chooses the handler in every callback; payload must be of the type that handler casts to, or
     * a ClassCastException follows.
     */
    public final int kind;
    public final Object payload;

    /**
     * Kind 3 reaches the default branches, which cast payload to MediationListenerBridge; the
     * adapter argument is not stored.
     */
    public AdLifecycleCallback(AbstractAdViewAdapter adapter, MediationCallback listener) {
        super();
        this.kind = 3;
        this.payload = listener;
    }

    public AdLifecycleCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onDismissed() {
        switch (this.kind) {
            case 0:
                // Kind 0 breaks out of the switch and runs the AppOpenAdHelper cleanup that
                // follows it; every other case returns first.
                break;
            case 1:
                Dialog dialog = AdManager.loadingDialog;
                new Date().getTime();
                ((LoadCallback) ((CallbackHolder) this.payload).target).onFinished();
                // Clears the shared state that DispatchTask kind 1 set when it showed the
                // interstitial.
                AdManager.interstitialAd = null;
                AdManager.isShowingAd = false;
                AppOpenManager.d().getClass();
                return;
            case 2:
                Log.d("==TestAOA==", "onResume: true");
                // Posts RefreshTask to the calling thread's looper 200 ms later, so it runs after
                // the synchronous reset below.
                new Handler().postDelayed(new RefreshTask(this, 4), 200L);
                AppOpenManager appOpenManagerPlusPlus = (AppOpenManager) this.payload;
                appOpenManagerPlusPlus.getClass();
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Dismiss");
                // Any exception from dismissing h, including h already being null, is swallowed,
                // so b and j are still reset and c() is still called.
                try {
                    appOpenManagerPlusPlus.h.dismiss();
                    appOpenManagerPlusPlus.h = null;
                } catch (Exception e) {
                }
                appOpenManagerPlusPlus.b = null;
                // Clearing j lets DispatchTask kind 0 show again; onShown kind 2 sets it true.
                AppOpenManager.j = false;
                appOpenManagerPlusPlus.c();
                return;
            default:
                MediationListenerBridge bridge = (MediationListenerBridge) this.payload;
                bridge.getClass();
                // Throws unless on the main thread; a RemoteException from the remote listener is
                // logged, not rethrown.
                ThreadAssertions.checkMainThread("#008 Must be called on the main UI thread.");
                Logger.debug("Adapter called onAdClosed.");
                try {
                    ((Ta) bridge.adapterListener).D1();
                    return;
                } catch (RemoteException e) {
                    Logger.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
        try {
            Dialog dialog = ((AppOpenAdHelper) this.payload).loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        AppOpenAdHelper helper = (AppOpenAdHelper) this.payload;
        helper.appOpenAd = null;
        // finished makes a later DispatchTask kind 0 for this helper report a show error instead
        // of showing.
        helper.finished = true;
        Log.d("====Timeout", "Dismiss... ");
        // Clearing awaitingCallback before the call means a repeated dismissal does not notify the
        // listener again unless the flag is set back.
        if (helper.awaitingCallback) {
            helper.awaitingCallback = false;
            helper.listener.onAdDismissed();
        }
        AppOpenManager.d().getClass();
    }

    @Override
    public void onFailedToShow(AdError error) {
        switch (this.kind) {
            case 0:
                // Same helper cleanup as a dismissal, but the listener gets onAdShowError with the
                // error's message.
                try {
                    Dialog dialog = ((AppOpenAdHelper) this.payload).loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                ((AppOpenAdHelper) this.payload).finished = true;
                AppOpenAdHelper helper = (AppOpenAdHelper) this.payload;
                if (helper.awaitingCallback) {
                    helper.awaitingCallback = false;
                    AdEventListener adEventListener = helper.listener;
                    String message = error.message;
                    // Throws NullPointerException when the error has no message, before the
                    // listener is called.
                    Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                    adEventListener.onAdShowError(message);
                    Log.d("====Timeout", "Failed... " + error);
                }
                AppOpenManager.d().getClass();
                return;
            case 1:
                ((LoadCallback) ((CallbackHolder) this.payload).target).onFinished();
                // Unlike a dismissal, this path also closes AdManager's loading dialog.
                AdManager.isShowingAd = false;
                AppOpenManager.d().getClass();
                AdManager.isShowingAd = false;
                AdManager.interstitialAd = null;
                AdManager.dismissLoadingDialog();
                Log.e("Admodfail", "onAdFailedToLoad" + error.message);
                // Casts error.cause to AdError for the log, so a cause of another non-null type
                // throws ClassCastException here.
                Log.e("Admodfail", "errorCodeAds" + ((AdError) error.cause));
                return;
            case 2:
                // Dismisses h and calls c(), but unlike onDismissed it leaves b and
                // AppOpenManager.j unchanged.
                AppOpenManager appOpenManagerPlusPlus = (AppOpenManager) this.payload;
                appOpenManagerPlusPlus.getClass();
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show false");
                try {
                    appOpenManagerPlusPlus.h.dismiss();
                    appOpenManagerPlusPlus.h = null;
                } catch (Exception e) {
                }
                appOpenManagerPlusPlus.c();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShown() {
        switch (this.kind) {
            case 0:
                ((AppOpenAdHelper) this.payload).finished = true;
                return;
            case 1:
                Log.e("===onAdShowed", "onAdShowedFullScreenContent");
                ((CallbackHolder) this.payload).getClass();
                AppOpenManager.d().f = false;
                // Both tasks run after 800 ms: StartupTask(0) on the calling thread's looper and
                // StartupTask(2) on the main looper.
                new Handler().postDelayed(new StartupTask(0), 800L);
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(2), 800L);
                return;
            case 2:
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: Show");
                // j stays true until onDismissed kind 2 clears it, and DispatchTask kind 0 reports
                // a show error meanwhile.
                AppOpenManager.j = true;
                ((AppOpenManager) this.payload).b = null;
                return;
            default:
                MediationListenerBridge bridge = (MediationListenerBridge) this.payload;
                bridge.getClass();
                ThreadAssertions.checkMainThread("#008 Must be called on the main UI thread.");
                Logger.debug("Adapter called onAdOpened.");
                try {
                    ((Ta) bridge.adapterListener).N1();
                    return;
                } catch (RemoteException e) {
                    Logger.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
