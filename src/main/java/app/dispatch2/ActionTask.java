/*
 * Runs one deferred action, chosen by kind, against a target object and carries a single boolean
 * result. Kind 0 applies a purchase check on a PremiumActivity, kinds 1 to 3 forward the flag to
 * handler objects, and any other kind drives SplashActivity startup. Both activity branches write
 * the shared AppResources.purchaseChecked flag and the purchased state. When the splash flag is
 * true, that branch also loads bundled remote config defaults, registers an update listener and
 * starts a fetch whose completion reaches the same AdsBridge.
 */
package app.dispatch2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.adjust.sdk.ActivityHandler;
import com.applovin.impl.q1_2;
import com.applovin.impl.sg;
import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;
import com.google.android.gms.internal.ads.M_2;
import com.google.android.gms.internal.ads.aH;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ads.loader.AdManager;
import app.ads3.AdsBridge;
import callables.FetchCallable;
import remoteconfig.ConfigDefaultsBuilder;
import configfetch.ConfigSettingsStore;
import configfetch.RemoteConfigFetcher;
import databinding.SplashBinding;
import executor.ContinuationInstance;
import fetch.FetchContinuation;
import app.events.ConfigListenerSet;
import ads.loader.CompletionListener;
import ads.loader.ConfigUpdateListener;
import provider.RemoteConfigProvider;
import remoteconfig.RealtimeFetchRunnable;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigInstance;
import splash.SplashDelayedStart;
import target.ActionTarget;
import tasks.TaskCallback;
import app.ui.AppResources;
import app.ui.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class ActionTask implements Runnable {
    /**
     * Cast in run() to the type its kind requires, so a mismatched pairing throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Selects the branch in run(): 0, 1, 2 and 3 each have a case, and every other value falls to
     * the splash branch.
     */
    public final int kind;

    /**
     * Single boolean result passed to whichever branch runs; its meaning depends on kind.
     */
    public final boolean flag;

    public ActionTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments reordered and the target
     * typed as ActionTarget.
     */
    public ActionTask(boolean flag, ActionTarget actionTarget, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PremiumActivity activity = (PremiumActivity) this.target;
                Checks.requireNonNull(activity, "this$0");
                Bitmap cachedBackground = AppResources.cachedBackground;
                boolean noActiveSubscription = this.flag;
                // A false flag counts as a confirmed purchase, so the activity is marked purchased
                // and a UI update is posted 1.5 s later; a true flag only shows a toast.
                AppResources.purchaseChecked = !noActiveSubscription;
                if (!noActiveSubscription) {
                    AppResources.purchaseChecked = true;
                    AppResources.setPurchased(activity, true);
                    AdManager.setAdsHidden(activity, false);
                    // The no-argument Handler binds to the calling thread's Looper, so run must
                    // execute on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new PremiumUiUpdater(activity, 1), 1500L);
                    break;
                } else {
                    ViewUtils.showToast(activity, "You have no action subscription!");
                    return;
                }
            case 1:
                ActivityHandler.a((ActivityHandler) this.target, this.flag);
                return;
            case 2:
                q1_2.a.d((q1_2.a) this.target, this.flag);
                return;
            case 3:
                sg.n((sg) this.target, this.flag);
                return;
            default:
                boolean hasSeenLanguageConsent = this.flag;
                SplashActivity activity2 = (SplashActivity) this.target;
                Checks.requireNonNull(activity2, "this$0");
                // Purchased state is the inverse of the flag, as in kind 0; only a true flag
                // continues into remote config setup.
                AppResources.purchaseChecked = !hasSeenLanguageConsent;
                AppResources.setPurchased(activity2, !hasSeenLanguageConsent);
                if (!hasSeenLanguageConsent) {
                    ((SplashBinding) activity2.getBinding()).root.setVisibility(4);
                    new Handler().postDelayed(new SplashDelayedStart(activity2, 1), 2000L);
                } else {
                    int defaultValue = SplashActivity.DEFAULT_VALUE;

                    ViewUtils.show(((SplashBinding) activity2.getBinding()).root);
                    // This single AdsBridge is handed both to the config update listener and to
                    // the final fetch completion listener.
                    AdsBridge completionListener = new AdsBridge(activity2, 18);

                    // The cast assumes the component registry holds a RemoteConfigComponent under
                    // its own class key.
                    RemoteConfigInstance remoteConfig = ((RemoteConfigComponent) RemoteConfigProvider.getComponents()
                            .get(RemoteConfigComponent.class)).getInstance();
                    Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
                    M_2 delayHolder = new M_2();
                    int[] backoffSteps = RemoteConfigFetcher.BACKOFF_STEPS;
                    delayHolder.a = 0L;
                    // The zero delay is copied into a fresh holder before FetchCallable is
                    // submitted on the config executor; the returned Task is not awaited, so the
                    // steps below start without waiting for it.
                    M_2 delayCopy = new M_2();
                    delayCopy.a = delayHolder.a;
                    FetchCallable callable = new FetchCallable(remoteConfig, 2, delayCopy);
                    Tasks.call(remoteConfig.executor, callable);

                    // Load the remote config defaults from the bundled XML resource
                    Context context = remoteConfig.context;
                    HashMap map = new HashMap();
                    try {
                        Resources resources = context.getResources();
                        if (resources == null) {
                            Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                        } else {
                            XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                            int eventType = xml.getEventType();
                            String currentTag = null;
                            String pendingKey = null;
                            String pendingValue = null;
                            // Event codes follow XmlPullParser: 1 END_DOCUMENT ends the loop, 2
                            // START_TAG records the open tag, 3 END_TAG clears it, and 4 TEXT is
                            // read only while a tag is open.
                            while (eventType != 1) {
                                if (eventType == 2) {
                                    currentTag = xml.getName();
                                } else if (eventType == 3) {
                                    // Closing an entry commits its key and value only when both
                                    // were seen, then resets both so a half-filled entry cannot
                                    // mix with the next one; a repeated key overwrites the earlier
                                    // value.
                                    if (xml.getName().equals("entry")) {
                                        if (pendingKey != null && pendingValue != null) {
                                            map.put(pendingKey, pendingValue);
                                        } else {
                                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                        }
                                        pendingKey = null;
                                        pendingValue = null;
                                    }
                                    // Cleared on every end tag, so text after a closing key or
                                    // value tag is not attributed to it.
                                    currentTag = null;
                                } else if (eventType == 4 && currentTag != null) {
                                    int tagIndex;
                                    // The hash switch maps "key" to 0 and "value" to 1, with
                                    // equals checks rejecting other strings that share a hash;
                                    // anything else yields -1 and a warning.
                                    switch (currentTag.hashCode()) {
                                        case 106079:
                                            if (currentTag.equals("key")) {
                                                tagIndex = 0;
                                                break;
                                            }
                                            tagIndex = -1;
                                            break;
                                        case 111972721:
                                            if (currentTag.equals("value")) {
                                                tagIndex = 1;
                                                break;
                                            }
                                            tagIndex = -1;
                                            break;
                                        default:
                                            tagIndex = -1;
                                            break;
                                    }
                                    if (tagIndex == 0) {
                                        pendingKey = xml.getText();
                                    } else if (tagIndex != 1) {
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    } else {
                                        pendingValue = xml.getText();
                                    }
                                }
                                eventType = xml.next();
                            }
                        }
                    } catch (XmlPullParserException | IOException e) {
                        // A parse error is only logged: entries collected before it stay in the
                        // map and are still applied below.
                        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                    }
                    try {
                        aH builderVar = ConfigDefaultsBuilder.c();
                        // The parsed pairs become the defaults JSON, and TaskCallback(1) runs only
                        // if putConfig succeeds.
                        builderVar.b = new JSONObject(map);
                        ConfigDefaultsBuilder create = builderVar.a();
                        remoteConfig.configStore.putConfig(create).onSuccessTask(ContinuationInstance.INSTANCE, new TaskCallback(1));
                    } catch (JSONException e2) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
                        // The result task is discarded, so a map that cannot be converted writes
                        // no defaults here.
                        Tasks.forResult(null);
                    }

                    ConfigUpdateListener configListener = new ConfigUpdateListener(remoteConfig, completionListener);
                    ConfigListenerSet configListenerSet = remoteConfig.listeners;
                    // The add and the notifyChanged call happen under one lock on the set, so no
                    // other code synchronized on it runs between them.
                    synchronized (configListenerSet) {
                        configListenerSet.set.add(configListener);
                        configListenerSet.notifyChanged();
                    }

                    RemoteConfigFetcher fetcher = remoteConfig.fetcher;
                    ConfigSettingsStore settingsStore = fetcher.settings;
                    long defaultInterval = RemoteConfigFetcher.FETCH_INTERVAL;
                    // A stored minimum fetch interval takes priority, and FETCH_INTERVAL is used
                    // only when that preference is absent.
                    long minimumFetchInterval = settingsStore.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
                    // Copying customHeaders keeps the added fetch-type header out of the fetcher's
                    // own map.
                    HashMap headers = new HashMap(fetcher.customHeaders);
                    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                    Task loadTask = fetcher.client.load();
                    FetchContinuation fetchContinuation = new FetchContinuation(fetcher, minimumFetchInterval, headers);
                    // The chain runs load, then FetchContinuation on the fetcher executor with the
                    // interval and headers, then TaskCallback(2) only after a successful fetch.
                    Task fetchTask = loadTask.continueWithTask(fetcher.executor, fetchContinuation).onSuccessTask(ContinuationInstance.INSTANCE, new TaskCallback(2));
                    RealtimeFetchRunnable realtimeFetchRunnable = new RealtimeFetchRunnable(remoteConfig);
                    Task activateTask = fetchTask.onSuccessTask(remoteConfig.executor, realtimeFetchRunnable);
                    // RealtimeFetchRunnable runs only if the chain succeeded, but
                    // addOnCompleteListener fires on success or failure, so the AdsBridge hears
                    // about the outcome either way.
                    activateTask.addOnCompleteListener(new CompletionListener(completionListener, 0));
                }
                return;
        }
    }
}
