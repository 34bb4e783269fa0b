/*
 * A single BroadcastReceiver class whose onReceive and finalize branch on the int type fixed at
 * construction, with target holding the object that branch acts on and casting it unchecked to the
 * class that branch expects. The static registerMeasurementReceiver creates one type-0 receiver,
 * keeps it in the static instance field and registers it for measurement events; finalize
 * unregisters type-0 receivers again. Type-0 work is wrapped so failures go to guard.CrashGuard,
 * and receivers already in its crashingObjects set do nothing. Types 1 to 13 forward broadcasts to
 * activities, a measurement host, connectivity listeners or other registered receivers, while any
 * other type reaches the default branch, which registerConnectivityReceiver registers and which
 * unregisters itself once it starts a sync.
 */
package app.events;

import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import ads.loader.AdManager;
import app.dialog.NetworkDialog;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.Zo;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.hF;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.lF;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// A single receiver class whose behaviour is selected by the type given at construction.
public final class TaggedReceiver extends BroadcastReceiver {
    /**
     * Set once by registerMeasurementReceiver and never cleared here, so every later call returns
     * early.
     */
    public static TaggedReceiver instance;
    /**
     * Values 0 to 13 have their own onReceive branch; any other value falls to the default branch.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so a target of the wrong class for its type fails
     * with ClassCastException only when a broadcast arrives; the default branch sets it to null
     * after unregistering.
     */
    public Object target;

    /**
     * Used for type 0, where registerMeasurementReceiver assigns target afterwards.
     */
    public TaggedReceiver(int type) {
        this.type = type;
    }

    public TaggedReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 2, the branch that checks TRIGGERS_AVAILABLE actions for the host.
     */
    public TaggedReceiver(MeasurementHost host) {
        this.type = 2;
        this.target = host;
    }

    /**
     * Stores the application context, not the passed context, as target, and returns early if the
     * class is in the crash set or a receiver already exists.
     */
    public static void registerMeasurementReceiver(Context context) {
        Set set = guard.CrashGuard.crashingObjects;
        if (set.contains(TaggedReceiver.class)) {
            return;
        }
        try {
            if (instance != null) {
                return;
            }
            TaggedReceiver taggedReceiver = new TaggedReceiver(0);
            taggedReceiver.target = context.getApplicationContext();
            // Assigned before registering, so a registration that fails is not retried on later
            // calls.
            instance = taggedReceiver;
            if (set.contains(taggedReceiver)) {
                return;
            }
            try {
                broadcast.LocalBroadcasts.getInstance((Context) taggedReceiver.target).register(taggedReceiver, new IntentFilter("com.parse.bolts.measurement_event"));
            } catch (Throwable th) {
                guard.CrashGuard.handle(taggedReceiver, th);
            }
        } catch (Throwable outerFailure) {
            guard.CrashGuard.handle(TaggedReceiver.class, outerFailure);
        }
    }

    /**
     * Expects target to be an He whose f is a FirebaseMessaging, and registers through that
     * object's b field; the default branch of onReceive unregisters through the same path, so the
     * receiver must have a type that reaches that branch.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((He) this.target).f).b.registerReceiver(this, intentFilter);
    }

    /**
     * For type 0 the receiver is removed from local broadcasts before super.finalize runs, and
     * failures are reported to CrashGuard instead of escaping; other types only call
     * super.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.type) {
            case 0:
                Set set = guard.CrashGuard.crashingObjects;
                if (set.contains(this)) {
                    return;
                }
                try {
                    try {
                        if (!set.contains(this)) {
                            try {
                                broadcast.LocalBroadcasts.getInstance((Context) this.target).unregister(this);
                            } catch (Throwable th) {
                                guard.CrashGuard.handle(this, th);
                            }
                        }
                    } catch (Throwable failure) {
                        // If the unregister step fails, super.finalize still runs and the original
                        // failure is then rethrown into the catch below, so it is reported to
                        // CrashGuard rather than escaping finalize.
                        try {
                            super.finalize();
                            throw failure;
                        } catch (Throwable finalizeFailure) {
                            guard.CrashGuard.handle(this, finalizeFailure);
                            return;
                        }
                    }
                    super.finalize();
                    return;
                } catch (Throwable outerFailure) {
                    guard.CrashGuard.handle(this, outerFailure);
                    return;
                }
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Dispatches on type; each branch reads target as the class it needs.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                Set set = guard.CrashGuard.crashingObjects;
                if (set.contains(this)) {
                    return;
                }
                try {
                    events.EventLogger eventLogger = new events.EventLogger(context, null);
                    // For example, an event_name of "open" is logged as "bf_open".
                    String eventName = "bf_" + intent.getStringExtra("event_name");
                    // A missing event_args bundle makes keySet throw a NullPointerException, which
                    // the catch below reports to CrashGuard.
                    Bundle bundleExtra = intent.getBundleExtra("event_args");
                    Bundle bundle = new Bundle();
                    for (String key : bundleExtra.keySet()) {
                        // Each key has characters outside letters, digits, space, underscore and
                        // hyphen turned into hyphens, then leading and trailing spaces and hyphens
                        // trimmed: "  my.key! " becomes "  my-key- " and then "my-key". Two keys
                        // that clean to the same name overwrite each other, and a non-String value
                        // throws ClassCastException into the catch.
                        bundle.putString(key.replaceAll("[^0-9a-zA-Z _-]", "-").replaceAll("^[ -]*", "").replaceAll("[ -]*$", ""), (String) bundleExtra.get(key));
                    }
                    HashSet hashSet = com.facebook.m_2.a_4;
                    // The event is logged only when E_2.c() returns true; otherwise it is dropped.
                    if (com.facebook.E_2.c()) {
                        eventLogger.logEvent(bundle, eventName);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    guard.CrashGuard.handle(this, th);
                    return;
                }
            case 1:
                // A null intent is ignored.
                if (intent != null) {
                    ((intents.IntentTarget) this.target).handleIntent(intent);
                    return;
                }
                return;
            // Null intents, null actions and any action other than TRIGGERS_AVAILABLE only log a
            // warning.
            case 2:
                MeasurementHost host = (MeasurementHost) this.target;
                if (intent == null) {
                    MeasurementLog log = host.log;
                    MeasurementHost.checkInitialized(log);
                    log.warn.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    MeasurementLog log = host.log;
                    MeasurementHost.checkInitialized(log);
                    log.warn.log("App receiver called with null action");
                    return;
                } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    MeasurementLog log = host.log;
                    MeasurementHost.checkInitialized(log);
                    log.warn.log("App receiver called with unknown action");
                    return;
                } else {
                    e4_2.a();
                    // A TaggedTask of kind 11 aimed at the host is posted only when the
                    // TRIGGER_NOTIFICATIONS flag is enabled; otherwise the broadcast is silently
                    // dropped.
                    if (host.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                        MeasurementLog log = host.log;
                        MeasurementHost.checkInitialized(log);
                        log.verbose.log("App receiver notified triggers are available");
                        MeasurementScheduler scheduler = host.scheduler;
                        MeasurementHost.checkInitialized(scheduler);
                        tasks.TaggedTask task = new tasks.TaggedTask(11);
                        task.target = host;
                        scheduler.post(task);
                        return;
                    }
                    return;
                }
            case 3:
                ((CustomTabActivity) this.target).finish();
                return;
            case 4:
                // Starts CustomTabMainActivity again with the refresh action and the received
                // extra_url; with CLEAR_TOP and SINGLE_TOP an existing instance at the top of the
                // task gets the intent instead of a new one being created.
                CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity) this.target;
                Intent refreshIntent = new Intent(customTabMainActivity, CustomTabMainActivity.class);
                int unusedState = CustomTabMainActivity.d;
                refreshIntent.setAction("CustomTabMainActivity.action_refresh");
                refreshIntent.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                customTabMainActivity.startActivity(refreshIntent);
                return;
            case 5:
                ((k5_2) this.target).c();
                return;
            case 6:
                ((N5) this.target).c(3);
                return;
            case 7:
                // networkType stays 0 when there is no ConnectivityManager or a SecurityException
                // is thrown, and becomes 1 when there is no connected active network.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            // getType 1 gives 2, 6 gives 5, 9 gives 7, and any other type outside
                            // 0, 4 and 5 gives 8; for example getType 9 reports 7.
                            if (type == 1) {
                                networkType = 2;
                            } else if (type != 0 && type != 4 && type != 5) {
                                if (type == 6) {
                                    networkType = 5;
                                } else if (type == 9) {
                                    networkType = 7;
                                } else {
                                    networkType = 8;
                                }
                            } else {
                                // Mobile connections are classified by their subtype.
                                switch (activeNetworkInfo.getSubtype()) {
                                    // Subtypes 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4; 13
                                    // gives 5; 18 gives 2; 19 and any unlisted subtype give 6, so
                                    // subtype 16 reports 6.
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 19:
                                    default:
                                        networkType = 6;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only when Zo.a is at least 29;
                                        // otherwise the break leaves networkType at 0.
                                        if (Zo.a >= 29) {
                                            networkType = 9;
                                            break;
                                        }
                                        break;
                                }
                            }
                        } else {
                            networkType = 1;
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                int sdkInt = Zo.a;
                Qm qm = (Qm) this.target;
                // Only a code of 5 with Zo.a at least 31 takes the telephony path; every other
                // case reports the code straight to Qm.f.
                if (sdkInt < 31 || networkType != 5) {
                    Qm.f(qm, networkType);
                    return;
                }
                try {
                    // An xm callback for qm is registered on the main executor and unregistered
                    // right away; if either call throws a RuntimeException, 5 is reported
                    // directly.
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    xm xmVar = new xm(qm);
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), xmVar);
                    telephonyManager.unregisterTelephonyCallback(xmVar);
                    return;
                } catch (RuntimeException e) {
                    Qm.f(qm, 5);
                    return;
                }
            case 8:
                // Skips the sticky broadcast replayed at registration, so only fresh broadcasts
                // update fcVar.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                fc fcVar = (fc) this.target;
                fcVar.i(hF.c(context, intent, (sv) fcVar.k, (lF) fcVar.j));
                return;
            case 9:
                MainActivity mainActivity = (MainActivity) this.target;
                // Only Wi-Fi state and connectivity changes count; the dialog is closed when a
                // network is available and shown when not, and any exception is swallowed.
                if ("android.net.wifi.WIFI_STATE_CHANGED".equals(intent.getAction()) || "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                    try {
                        boolean networkAvailable = AdManager.isNetworkAvailable(mainActivity);
                        if (networkAvailable) {
                            ((NetworkDialog) mainActivity.networkDialog.a()).close();
                            return;
                        } else {
                            ((NetworkDialog) mainActivity.networkDialog.a()).show();
                            return;
                        }
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            case 10:
                ((handlers.BroadcastTarget) this.target).onBroadcast();
                return;
            case 11:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Same check as type 9, but when a network is available it also sets a
                // TaggedCallback of kind 18 on the ad loader, if one exists.
                if ("android.net.wifi.WIFI_STATE_CHANGED".equals(intent.getAction()) || "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                    try {
                        boolean networkAvailable = AdManager.isNetworkAvailable(splashActivity);
                        if (networkAvailable) {
                            int unusedDefault = SplashActivity.DEFAULT_VALUE;
                            ((NetworkDialog) splashActivity.consentDialog.a()).close();
                            loaders.AdLoader adLoader = splashActivity.adLoader;
                            if (adLoader != null) {
                                adLoader.setCallback(new callbacks.TaggedCallback(splashActivity, 18));
                            }
                            Log.d("===TAG===", "onReceive: show");
                            return;
                        }
                        int unusedDefault = SplashActivity.DEFAULT_VALUE;
                        ((NetworkDialog) splashActivity.consentDialog.a()).show();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            case 12:
                // Receivers whose filter has the intent's action are gathered first and called
                // afterwards, so a receiver that changes the WeakHashMap during its callback
                // cannot break iteration over the entry set; all calls run while the lock on mtVar
                // is held.
                mt mtVar = (mt) this.target;
                synchronized (mtVar) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) mtVar.f).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                    }
                }
                return;
            case 13:
                // USER_PRESENT sets userPresent, SCREEN_OFF clears it, and any other action leaves
                // it unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((screen.ScreenState) this.target).userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((screen.ScreenState) this.target).userPresent = false;
                    return;
                } else {
                    return;
                }
            default:
                // A null target means this receiver has already handled a change, so a broadcast
                // that arrives before unregistration has taken effect does nothing; otherwise work
                // starts only when he.a() returns true.
                He he = (He) this.target;
                if (he == null || !he.a()) {
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                // Unregisters through the same path used by registerConnectivityReceiver, then
                // clears target so the null check above stops any further run.
                FirebaseMessaging.b(he, 0L);
                ((FirebaseMessaging) ((He) this.target).f).b.unregisterReceiver(this);
                this.target = null;
                return;
        }
    }
}
