/*
 * One class serves as the callback for many interfaces: the int type fixed at construction picks
 * the branch each callback method runs, and payload and extra hold the objects that branch casts
 * and uses. The branches cover remote-config fetch bookkeeping and realtime connection retries,
 * native and banner ad loading and paid-event revenue reporting, event-store batch loading and
 * deletion, component creation, consent form handling and an in-app review flow. Each instance
 * suits only the methods whose casts match its stored objects. Calling any other method fails with
 * a ClassCastException.
 */
package app.ads;

import versions.VersionSource;

import priority.Priority;

import components.ComponentDefinition;
import components.ComponentFactory;

import transportevents.TransportEvent;
import transportevents.TransportEventBuilder;
import transportevents.TransportTarget;

import revenue.RevenueValue;
import adstate.AdState;

import eventstore.EventMetadata;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import eventstore.StoreFunction;
import eventstore.StoredEvent;

import app.ads2.AdShowListener;
import banner.BannerAdManager;

import sync.GuardedSection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;


import paidevents.PaidEventListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.valravia.language.keyboard.diy.ui.ResultActivity;
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import config.AppConfig;
import kotlin.collections.ArraysKt;

import messaging.IntentHandler;
import messaging.PendingRequests;

import collections.RequestMap;

import configerrors.FetchThrottledException;
import configerrors.RealtimeConnectionException;

import remoteconfig.ConfigDefaultsBuilder;
import remoteconfig.ConfigMetadata;
import remoteconfig.ConfigStore;
import remoteconfig.FetchHandler;
import remoteconfig.RealtimeHttpClient;

import reviewflow.NativeAdLoadCallback;

import ads.loader.AdManager;

import app.consent.ConsentDismissListener;
import app.consent.ConsentHelper;

import app.shared.wrapper.TaggedWrapper;

import deferred.DeferredHandler;
import deferred.DeferredValue;

import adloading.AdLoadListener;

import callback.NativeCallback;

import containers.ComponentContainer;

import libversion.LibraryVersion;

import upload.Uploader;

import metrics.DropReason;

import revenue.RevenueReporter;

import reviews.ReviewDetails;
import reviews.ReviewDetailsImpl;
import reviews.ReviewResultReceiver;

import listeners.TypedCompleteListener;

import kotlin.text.StringsKt;

/**
 * Callback shared by several call sites; {@code type} selects the behaviour,
 * {@code payload} and {@code extra} hold the captured values.
 */
public final class ResultHandler implements ComponentFactory, DeferredHandler, GuardedSection, StoreFunction, PaidEventListener, AdLoadListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, OnCompleteListener, Continuation, SuccessContinuation{

    /**
     * Picks the branch. The native-ad constructors set 7 and 8, the PendingRequests constructor
     * sets 13, and the general constructor sets any other value. The methods test values such as
     * 0, 2, 5, 11, 16 and 17, and every unmatched value falls to that method's default branch.
     */
    public final int type;
    /**
     * What this holds depends on type. In type 13 it holds the key string, while the requests
     * object goes into extra.
     */
    public final Object payload;
    public final Object extra;


    /**
     * Type 7 puts the AdState in payload and the ad in extra, which is the order onPaidEvent case
     * 7 reads. The callback argument is not kept.
     */
    public ResultHandler(NativeCallback callback, AdState nativeHolder, Hb nativeAd) {
        this.type = 7;
        this.payload = nativeHolder;
        this.extra = nativeAd;
    }

    /**
     * The incoming result is ignored. Under the config store's lock, an already-completed task
     * carrying the builder becomes the store's cached task, and a second completed task with the
     * same builder is returned to continue the chain.
     */
    @Override
    public Task then(Object result) {
        ConfigStore configStore = (ConfigStore) this.payload;
        ConfigDefaultsBuilder builder = (ConfigDefaultsBuilder) this.extra;
        synchronized (configStore) {
            configStore.cachedTask = Tasks.forResult(builder);
        }
        return Tasks.forResult(builder);
    }

    /**
     * Type 8 reverses the order used by type 7: the NativeAd goes in payload and the AdState in
     * extra, matching onPaidEvent's default branch. The listener argument is not kept.
     */
    public ResultHandler(NativeAd nativeAd, AdState nativeHolder, AdShowListener adShowListener) {
        this.type = 8;
        this.payload = nativeAd;
        this.extra = nativeHolder;
    }

    public ResultHandler(Object payload, int type, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    public ResultHandler(PendingRequests requests, String key) {
        this.type = 13;
        this.extra = requests;
        this.payload = key;
    }


    @Override
    public Object then(Task task) {
        switch (this.type) {
            // Removes the request key under the requests object's lock, so concurrent callers see
            // a consistent map. It then returns the incoming task unchanged, so later steps
            // receive the original result or failure.
            case 13:
                PendingRequests requests = (PendingRequests) this.extra;
                String key = (String) this.payload;
                synchronized (requests) {
                    ((RequestMap) requests.pending).remove(key);
                }
                return task;
            // Passes the finished task to the fetch handler with 0 and the header map in extra,
            // and returns whatever that fetch produces.
            case 16:
                HashMap<String, String> hashMap = (HashMap) this.extra;
                return ((FetchHandler) this.payload).fetch(task, 0, hashMap);
            case 17:
                return recordFetchStatus(task);
            default:
                RealtimeHttpClient fetchHttpStreamAsync = (RealtimeHttpClient) this.payload;
                Task<HttpURLConnection> connectionTask = (Task) this.extra;
                // Starts true, so any failure before a status code is read (a failed connection
                // task or an IOException) ends in a scheduled retry.
                boolean retryable = true;
                Integer statusCode = null;
                HttpURLConnection httpURLConnection = null;
                try {
                    // Turns a failed connection task into an IOException, so it takes the same
                    // catch and finally path as a network error.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    synchronized (fetchHttpStreamAsync) {
                        fetchHttpStreamAsync.connecting = true;
                    }
                    httpURLConnection = connectionTask.getResult();
                    int responseCode = httpURLConnection.getResponseCode();
                    statusCode = Integer.valueOf(responseCode);
                    // Only a 200 resets the retry budget to 8, clears the backoff and starts
                    // listening on the open stream. Any other code goes straight to the finally
                    // block.
                    if (responseCode == 200) {
                        synchronized (fetchHttpStreamAsync) {
                            fetchHttpStreamAsync.retriesRemaining = 8;
                        }
                        fetchHttpStreamAsync.metadata.setBackoff(0, ConfigMetadata.NO_BACKOFF);
                        fetchHttpStreamAsync.startListening(httpURLConnection).listen();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    // Runs whatever the outcome: the connection is closed and the connecting flag
                    // is cleared under the client's lock before any retry decision is made.
                    RealtimeHttpClient.closeConnection(httpURLConnection);
                    synchronized (fetchHttpStreamAsync) {
                        fetchHttpStreamAsync.connecting = false;
                    }
                    // Retry unless the server answered with a status that is not retryable.
                    if (statusCode != null && !RealtimeHttpClient.isRetryableStatus(statusCode.intValue())) {
                        retryable = false;
                    }
                    if (retryable) {
                        fetchHttpStreamAsync.scheduleRetry(new Date(System.currentTimeMillis()));
                    }
                    // An error is reported only when a status was read, that status is not
                    // retryable, and it is not 200. For example, a 404 that is judged
                    // non-retryable gives an error with the formatted message, and a non-retryable
                    // 403 replaces that message with text read from the error stream. Every other
                    // outcome, including a null status, reaches retryConnection.
                    if (!retryable && statusCode.intValue() != 200) {
                        String errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                        if (statusCode.intValue() == 403) {
                            errorMessage = RealtimeHttpClient.readErrorMessage(httpURLConnection.getErrorStream());
                        }
                        fetchHttpStreamAsync.reportError(new RealtimeConnectionException(statusCode.intValue(), 0, errorMessage));
                    } else {
                        fetchHttpStreamAsync.retryConnection();
                    }
                }
                // Always completes with null. Connection problems reach the client through
                // reportError or retries rather than through a failed task.
                return Tasks.forResult(null);
        }
    }

    /**
     * Records the fetch outcome in preferences under the metadata lock. Success writes status -1
     * with the fetch time taken from extra, a FetchThrottledException writes 2, and any other
     * exception writes 1. A failed task with a null exception writes nothing. The task is returned
     * unchanged.
     */
    private final Object recordFetchStatus(Task task) {
        FetchHandler fetchHandler = (FetchHandler) this.payload;
        Date fetchTime = (Date) this.extra;
        if (task.isSuccessful()) {
            ConfigMetadata metadata = fetchHandler.metadata;
            synchronized (metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FetchThrottledException) {
                    ConfigMetadata metadata = fetchHandler.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadata metadata = fetchHandler.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    @Override
    public void onAdLoaded(Hb nativeAd) {
        AdState nativeHolder = (AdState) this.payload;
        NativeCallback callback = (NativeCallback) this.extra;
        // Stores the ad and clears the loading flag before handing the ad to the holder's live
        // data, so observers see the holder already updated.
        nativeHolder.nativeAd = nativeAd;
        nativeHolder.loading = false;
        nativeHolder.liveData.h(nativeAd);
        // Gives the ad a new type-7 handler built from the same callback, holder and ad.
        nativeAd.h(new ResultHandler(callback, nativeHolder, nativeAd));

        Log.d("TAG=====", "onLoadedAndGetNativeAd: ");

        int shownCount = AdManager.adShownCounter;
        // When the check flag is anything but "1", ads are unpaused without looking at the ad.
        // Otherwise the ad's text decides.
        if (!AppConfig.checkTestAd.equals("1")) {
            AdManager.adsPaused = false;
        }
        else{
            // Ads stay paused when the ad's text, up to the first ':', is a localized "test ad" label.
            try{
                // Worked example: the text "Test Ad: Something" loses its spaces to become
                // "TestAd:Something", splitting on ':' gives "TestAd", and that matches, so ads
                // pause. String.valueOf turns a null text into "null", which matches no entry, so
                // ads unpause.
                String firstPart = StringsKt.split(StringsKt.replace(String.valueOf(nativeAd.c()), " ", "", false), new String[]{":"}, false, 0).get(0);
                Log.d("===Native",firstPart);
                AdManager.adsPaused = ArraysKt.contains(new String[]{"TestAd", "Anunciodeprueba", "Annoncetest", "\ud14c\uc2a4\ud2b8\uad11\uace0", "Annuncioditesto", "Testanzeige", "TesIklan", "An\u00fanciodeteste", "\u0422\u0435\u0441\u0442\u043e\u0432\u043e\u0435\u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435", "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09ae\u09c2\u09b2\u0995\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8", "\u091c\u093e\u0901\u091a\u0935\u093f\u091c\u094d\u091e\u093e\u092a\u0928", "\u0625\u0639\u0644\u0627\u0646\u062a\u062c\u0631\u064a\u0628\u064a", "Qu\u1ea3ngc\u00e1oth\u1eednghi\u1ec7m"}, firstPart);
            } catch(Exception e){
                // Any failure while extracting the label leaves ads paused.
                AdManager.adsPaused = true;
                Log.d("===Native","Error");
            }
        }
    }

    @Override
    public Object execute() {
        switch (this.type) {
            // An empty id collection skips the statement entirely. Otherwise one DELETE removes
            // every listed event id in a single call.
            case 2:
                EventStore eventStore = (EventStore) ((Uploader) this.payload).eventStore;
                Iterable eventIds = (Iterable) this.extra;
                if (eventIds.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(eventIds);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            // Each entry maps a log source to a count. Every count is recorded as dropped with the
            // INVALID_PAYLOD reason.
            default:
                Uploader uploader = (Uploader) this.payload;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
                    // The stored Integer is widened to long to fit the recordDropped signature.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    ((EventStore) uploader.metricsStore).recordDropped(count, reason, logSource);
                }
                return null;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.type) {
            // Wraps the lazy factory in a trace section named by payload. The finally block ends
            // the section even if creation throws, which keeps begin and end calls paired on this
            // thread.
            case 0:
                String sectionName = (String) this.payload;
                ComponentDefinition lazy = (ComponentDefinition) this.extra;
                try {
                    Trace.beginSection(sectionName);
                    return lazy.factory.create(container);
                } finally {
                    Trace.endSection();
                }

            // Builds a LibraryVersion whose name is payload and whose value depends on the version
            // source's kind: installer, target SDK, min SDK or device type.
            default:
                Context context = (Context) container.get(Context.class);
                VersionSource versionSource = (VersionSource) this.extra;
                switch (versionSource.kind) {
                    default:
                        // A null installer package, as when no installer is recorded, gives an
                        // empty value instead of a call with null.
                        String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        String installer = packageName != null ? FirebaseCommonRegistrar.a(packageName) : "";
                        return new LibraryVersion((String) this.payload, installer);
                    case 12:
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        // A missing ApplicationInfo gives an empty value. Otherwise the value is
                        // the number as text, so a target SDK of 34 becomes "34".
                        String targetSdk = appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
                        return new LibraryVersion((String) this.payload, targetSdk);
                    case 13:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        String minSdk = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        return new LibraryVersion((String) this.payload, minSdk);
                    case 14:
                        // Features are checked in order: television, watch, automotive, embedded.
                        // The first match wins, and a device with none of them gets "".
                        String deviceType = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        return new LibraryVersion((String) this.payload, deviceType);
                }
        }
    }


    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        EventStore eventStore = (EventStore) this.payload;
        EventStoreConfig config = eventStore.config;
        // Loads up to one batch for the target's own priority, then fills the remaining space from
        // the other priorities.
        int batchSize = config.loadBatchSize;
        TransportTarget target = (TransportTarget) this.extra;
        ArrayList events = eventStore.loadEvents(db, target, batchSize);
        // Fill the remaining batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            if (priority != target.priority) {
                int size = events.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(db, target.withPriority(priority), remaining));
            }
        }

        HashMap hashMap = new HashMap<>();
        // Builds a selection such as "event_id IN (4,7,9)", with commas only between ids. An empty
        // batch gives "event_id IN ()".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int idx = 0; idx < events.size(); idx++) {
            sb.append(((StoredEvent) events.get(idx)).id);
            if (idx < events.size() - 1) {
                sb.append(',');
            }
        }
        StringBuilder selection = sb.append(')');
        Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            // Groups metadata rows by event id, creating a set the first time an id is seen. The
            // cursor is closed in finally even if a read throws.
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(eventId, set);
                }
                set.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }

        // Replaces each event that has metadata with a rebuilt copy in place through the list
        // iterator. This keeps the list order, and events without metadata stay exactly as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent next = (StoredEvent) listIterator.next();
            if (!hashMap.containsKey(next.id)) {
                continue;
            }
            TransportEventBuilder builder = next.event.toBuilder();
            long id = next.id;
            for (EventMetadata metadata : (Set<EventMetadata>) hashMap.get(id)) {
                builder.addMetadata(metadata.name, metadata.value);
            }
            TransportEvent built = builder.build();
            listIterator.set(new StoredEvent(id, next.target, built));
        }
        return events;
    }

    @Override
    public void onPaidEvent(RevenueValue adValue) {
        switch (this.type) {
            case 5:
                // Banner revenue is logged first with the banner's unit id, then sent to Adjust.
                BannerAdManager bannerManager = (BannerAdManager) this.payload;
                f6_2 bannerAd = (f6_2) this.extra;

                String adUnitId = bannerAd.b;

                bannerManager.revenueLogger.logPaidEvent(adValue, adUnitId);
                // Revenue is reported in micros.
                double valueMicros = adValue.valueMicros;
                // Example: 1500 micros becomes 0.0015 in currency units.
                Log.d("==postRevenueAdjustBannerReward==", "postRevenueAdjustBannerReward: " + (valueMicros / 1000000.0));

                // The Adjust record carries the converted amount, the currency code and the same
                // unit id used for logging.
                AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                String currency = adValue.currencyCode;
                adRevenue.setRevenue(valueMicros / 1000000.0, currency);
                adRevenue.setAdRevenueUnit(adUnitId);
                Adjust.trackAdRevenue(adRevenue);
                return;
            case 7:
                // Type 7 takes the unit id from the holder stored in payload. The default branch
                // reads the same fields in the reversed type-8 layout.
                AdState nativeHolder = (AdState) this.payload;
                RevenueReporter.logNativeRevenue((Hb) this.extra, adValue, nativeHolder.adUnitId);
                return;
            default:
                AdState holder = (AdState) this.extra;
                String adUnitName = holder.adUnitId;
                RevenueReporter.logNativeRevenue((NativeAd) this.payload, adValue, adUnitName);
                return;
        }
    }

    /**
     * Passes the value to payload first, then to extra. If the first handler throws, the second
     * never runs.
     */
    @Override
    public void handle(DeferredValue value) {
        ((DeferredHandler) this.payload).handle(value);
        ((DeferredHandler) this.extra).handle(value);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Extra is another ResultHandler that gets wrapped as the dismiss listener. The form
        // appears only if the consent platform requires it, and dismissal goes to that handler.
        ConsentHelper consentHelper = (ConsentHelper) this.payload;
        ResultHandler formHandler = (ResultHandler) this.extra;
        ConsentDismissListener consentDismissListener = new ConsentDismissListener(formHandler);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentHelper.activity, consentDismissListener);
    }

    /**
     * Starts ad initialisation in the splash activity when the form reports an error, and
     * separately when consent information allows ad requests.
     */
    public void handleConsentForm(FormError formError) {
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        ConsentHelper consentManager = (ConsentHelper) payload;
        SplashActivity splashActivity = (SplashActivity) extra;

        if (formError != null) {
            splashActivity.initAds();
        }
        if (consentManager.consentInformation.canRequestAds()) {
            splashActivity.initAds();
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (type) {
            // Type 11 runs the review flow. Payload lazily supplies the review manager, and extra
            // is the activity that hosts the dialog.
            case 11:
                TaggedWrapper modulesWrapper = (TaggedWrapper) this.payload;
                boolean successful = task.isSuccessful();
                Activity activity = (ResultActivity) this.extra;
                if (successful) {
                    ReviewDetails reviewDetails = (ReviewDetails) task.getResult();
                    NativeAdLoadCallback reviewManager = (NativeAdLoadCallback) modulesWrapper.getValue();

                    ReviewDetailsImpl reviewInfoImpl = (ReviewDetailsImpl) reviewDetails;
                    Task flowTask;
                    // When the review info says to skip the flow, an already-completed task stands
                    // in, so the same completion listener is attached on both paths.
                    if (reviewInfoImpl.skipFlow) {
                        flowTask = Tasks.forResult(null);
                    } else {
                        // Show the review dialog and complete once its result arrives.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfoImpl.pendingIntent);
                        // Copies the activity's system UI visibility so the dialog activity
                        // matches the current window state.
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        // The receiver completes the task source on the manager's handler once the
                        // dialog returns, which is when flowTask finishes.
                        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, source));
                        activity.startActivity(intent);
                        flowTask = source.getTask();
                    }
                    flowTask.addOnCompleteListener(new TypedCompleteListener(23));
                } else {
                    // A failed request shows the exception text in a short toast, since 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "" + task.getException().toString(), 0).show();
                    task.getException().toString();
                }
                return;
            // Every other type forwards the intent held in extra to the intent handler in payload.
            // The task argument is not used.
            default:
                ((IntentHandler) this.payload).handleIntent((Intent) this.extra);
        }
    }



}
