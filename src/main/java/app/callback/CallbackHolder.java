/*
 * Acts as one callback object for many unrelated listener, continuation and factory interfaces,
 * and sends each call to the object stored in target, cast to the type that callback needs. The
 * kind field matters only in perform and build, and in the one-argument constructor, where it
 * picks the default target. Every other method assumes the creator stored a target of the matching
 * type, so a wrong pairing throws ClassCastException only when that callback fires. The callbacks
 * cover app set ID retries, crash-report sending, fragment activity results, window insets, swipe
 * and pager accessibility actions, loader construction, billing setup, ads, menus and event
 * logging.
 */
package app.callback;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.D_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.accessibility.AccessibilityCommand;
import app.ads.AdInfo;
import app.ads2.AdEventListener;
import app.ads3.AdsBridge;
import app.ads3.AdsBridgeBuilder;
import app.analytics.DefaultEventLogger;
import app.analytics.EventLogger;
import app.appset.AppSetClient;
import app.billing.BillingProduct;
import app.billing.BillingResult;
import app.billing.BillingStateListener;
import kotlin.collections.CollectionsKt;
import app.config.AppConfig;
import app.coordinator.ChildParams;
import app.crash.CrashHandler;
import app.crash.ReportController;
import app.dispatch.DispatchHolder;
import app.dispatch2.PremiumBillingListener;
import app.dispatch2.PremiumUiUpdater;
import app.events.BundleListener;
import app.fragments.FragmentRegistry;
import app.gms.ApiFailure;
import app.ids.IdProvider;
import app.inject.ValueProvider;
import app.loader.ConvertingLoader;
import app.loader.DataConverter;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ResourceLoader;
import app.menu.MenuBuilder;
import app.menu.MenuCallback;
import app.pager.PagerAccessibility;
import app.requestlog.Digests;
import app.requestlog.JsonBody;
import app.requestlog.RequestLog;
import app.result.ActivityResult;
import app.result.ResultCallback;
import app.settings.AppSettings;
import app.shared.ComponentHolder;
import app.shared.ComponentWrapper;
import app.shared.ConsentState;
import app.shared.InstanceFactory;
import app.shared.ParamsBuilder;
import app.toolbar.ToolbarActionBar;
import app.ui.UiCallback;
import app.viewcompat.InsetsImpl;
import app.viewcompat.InsetsSnapshot;
import app.viewcompat.OnApplyInsetsListener;
import app.viewcompat.ViewSupport;
import app.widget.WidgetCallback;

import com.bumptech.glide.load.data.DataRewinder;
import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.ump.ConsentInformation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public final class CallbackHolder implements LoaderFactory,
        OnApplyInsetsListener,
        AccessibilityCommand,
        DataRewinder,
        Continuation,
        InstanceFactory,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ValueProvider,
        SuccessContinuation,
        BillingStateListener,
        ResultCallback,
        UiCallback,
        MenuCallback,
        BundleListener,
        D3_2,
        JsonBody,
        WidgetCallback,
        AdEventListener {

    public static CallbackHolder instance;

    /**
     * Chooses the branch in perform and build. The crash-handler constructor always sets it to 11,
     * and the other constructors take it from the caller.
     */
    public final int kind;
    /**
     * This is the object every callback casts and acts on. Its required type depends on which
     * interface method is used, and nothing checks it before the cast.
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned before any callback that reads it fires. The
     * boolean argument is not used.
     */
    public CallbackHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kind 2 gets a DataConverter built with 7, which build later wraps in a ConvertingLoader.
     * Every other kind gets an empty ArrayDeque.
     */
    public CallbackHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new DataConverter(7);
                break;
            default:
                this.target = new ArrayDeque();
                break;
        }
    }

    public CallbackHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The tag is not stored. The handler becomes the target that then(Object) uses to flush and
     * send reports.
     */
    public CallbackHolder(CrashHandler reporter, String tag) {
        this.kind = 11;
        this.target = reporter;
    }

    /**
     * Passes successful and cancelled tasks through unchanged, and also any failure that is not an
     * ApiFailure. For an ApiFailure, codes 43001, 43002, 43003 and 17 start a fresh lookup, and
     * codes 43000 and 15 become failed tasks with readable messages. Any other code passes
     * through. For example, status 15 returns Tasks.forException carrying the timeout message
     * instead of the original exception.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (!(exception instanceof ApiFailure)) {
            return task;
        }
        int statusCode = ((ApiFailure) exception).status.code;
        if (statusCode != 43001
                && statusCode != 43002
                && statusCode != 43003
                && statusCode != 17) {
            if (statusCode == 43000) {
                return Tasks.forException(
                        new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (statusCode == 15) {
                return Tasks.forException(
                        new Exception("The operation to get app set ID timed out. Please try again later."));
            }
            return task;
        }

        // These status codes are retried by asking the app set client again
        M1_2 holder = (M1_2) target;
        // The target's d field must hold the AppSetClient. The new task is returned as it is, so
        // this method makes one further request per call and does not loop by itself.
        return ((AppSetClient) holder.d).getAppSetIdInfo();
    }

    /**
     * When the settings result is null, this logs a warning and completes with a null result
     * instead of failing, so nothing is sent at crash time. Otherwise it waits for both the
     * stored-report flush and the dispatcher send on the common executor. Tasks.whenAll fails if
     * either of them fails.
     */
    @Override
    public Task then(Object data) {
        AppSettings settingsResult = (AppSettings) data;
        if (settingsResult == null) {
            String message = "Received null app settings, cannot send reports at crash time.";
            Log.w("FirebaseCrashlytics",
                    message,
                    null);
            return Tasks.forResult(null);
        }
        CrashHandler reporter = (CrashHandler) target;
        return Tasks.whenAll(
                ReportController.flushReports(reporter.controller),
                reporter.controller.dispatcher.send(null, reporter.controller.executors.common)
        );
    }

    /**
     * Builds a new IdProvider on every call from the config and app set client held by the
     * DispatchHolder target, so each caller gets its own instance.
     */
    @Override
    public Object get() {
        DispatchHolder holder = (DispatchHolder) target;
        return new IdProvider((AppConfig) holder.config, (AppSetClient) holder.appSetClient);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void onAdFailedToLoad(AdInfo adInfo, String adUnitAds) {
    }

    /**
     * Kind 5 treats target as the pager's accessibility helper and moves the ViewPager2 one page
     * back. It returns true even when user input is disabled and the page does not change. Every
     * other kind dismisses the view through the SwipeDismissBehavior target: it slides the view a
     * full width off screen and makes it fully transparent.
     */
    @Override
    public boolean perform(View view) {
        switch (kind) {
            default: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
                if (!behavior.canSwipeDismissView(view)) {
                    return false;
                }
                WeakHashMap weakHashMap = ViewSupport.animatorMap;
                // Layout direction 1 is right-to-left.
                boolean isRtl = view.getLayoutDirection() == 1;
                int direction = behavior.swipeDirection;
                // Slide the view off the edge that matches the swipe direction and layout direction
                boolean canSwipeLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
                // Example: with direction 1, a left-to-right layout and a width of 300, the offset
                // is -300 and the view leaves by the left edge. Direction 0 in the same layout
                // gives +300.
                view.offsetLeftAndRight(canSwipeLeft ? -view.getWidth() : view.getWidth());
                view.setAlpha(0.0f);
                return true;
            }
            case 5: {
                PagerAccessibility adapter = (PagerAccessibility) target;
                // The index one before the current item. At item 0 it is -1, and it is still
                // passed on.
                int from = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager = adapter.pager;
                if (viewPager.mUserInputEnabled) {
                    viewPager.b(from);
                    return true;
                }
                return true;
            }
        }
    }

    /**
     * Kind 2 wraps the DataConverter target in a ConvertingLoader. Any other kind needs a
     * Resources target and pairs it with the registry's Uri-to-InputStream loader inside a
     * ResourceLoader.
     */
    @Override
    public Loader build(LoaderRegistry multiModelLoaderFactory) {
        switch (kind) {
            default: {
                Loader loader = multiModelLoaderFactory.build(Uri.class, InputStream.class);
                Resources resources = (Resources) target;
                return new ResourceLoader(resources, loader);
            }
            case 2: {
                DataConverter converter = (DataConverter) target;
                return new ConvertingLoader(converter, 1);
            }
        }
    }

    @Override
    public void f(E3_2 callback) {
        ((Wd) target).d(callback);
    }

    /**
     * Returning false means the selection is not handled here.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    /**
     * Results are matched to launches in first-in, first-out order. The oldest pending launch
     * record is removed even when its fragment is not found, so a missing fragment drops only that
     * result. The record's fields give the fragment lookup key and the request code passed to
     * onActivityResult.
     */
    @Override
    public void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        FragmentManager manager = (FragmentManager) target;
        D_2 record = (D_2) manager.mLaunchedFragments.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        FragmentRegistry fragments = manager.mFragmentStore;
        String who = record.b;
        Fragment fragment = fragments.findActiveFragment(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(record.c, activityResult.resultCode, activityResult.data);
    }

    /**
     * Returns a new wrapper on every call around the component held by the ComponentHolder target.
     */
    @Override
    public Object create() {
        ComponentHolder holder = (ComponentHolder) target;
        return new ComponentWrapper((ComponentHolder) holder.component);
    }

    /**
     * Writes a params object that holds the Base64 text of the target bytes, encoded with default
     * flags so the text is line-wrapped, along with the raw byte length. The 10000 threshold and
     * bodylength both count raw bytes, not encoded characters.
     */
    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        Object storage = RequestLog.sharedState;
        writer.name("params").beginObject();
        byte[] bytes = (byte[]) target;
        int length = bytes.length;
        String encoded = Base64.encodeToString(bytes, 0);
        // Large bodies are written as a digest instead of the full content
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            // Example: a 12000-byte body skips the body field and writes bodydigest from the
            // encoded text. If the digest comes back null, neither field is written and only
            // bodylength remains.
            String digest = Digests.digest(encoded, "");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Moves the splash target on to the language screen. onAdShowError calls this too, so a failed
     * ad still moves the user past the splash screen.
     */
    @Override
    public void onAdDismissed() {
        int flags = SplashActivity.DEFAULT_VALUE;
        ((SplashActivity) target).openLanguageScreen();
    }

    @Override
    public void onAdShowError(String message) {
        onAdDismissed();
    }

    /**
     * Toggles the keyboard panel on the MainActivity target when the completion event arrives.
     */
    @Override
    public void onCompleted() {
        int flags = MainActivity.DEFAULT_MODE;
        ((MainActivity) target).toggleKeyboardPanel();
    }

    /**
     * Resets only the position to 0 and returns the same buffer, so later reads start from the
     * first byte again. The limit is left as it was.
     */
    @Override
    public Object rewindAndGet() {
        ByteBuffer buffer = (ByteBuffer) target;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * Acts only when the insets differ from the last stored ones, so repeated identical insets
     * cause no relayout. A positive top inset turns on the status bar background. The layout keeps
     * drawing only while it has that background or a background of its own.
     */
    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot windowInsetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;

        if (!Objects.equals(coordinatorLayout.mLastInsets, windowInsetsCompat)) {
            coordinatorLayout.mLastInsets = windowInsetsCompat;
            coordinatorLayout.mDrawStatusBarBackground = windowInsetsCompat.getTopInset() > 0;

            boolean hasBackground = coordinatorLayout.mDrawStatusBarBackground || coordinatorLayout.getBackground() != null;
            coordinatorLayout.setWillNotDraw(!hasBackground);

            InsetsImpl impl = windowInsetsCompat.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);

                    WeakHashMap weakHashMap = ViewSupport.animatorMap;
                    if (child.getFitsSystemWindows() && ((ChildParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }

            coordinatorLayout.requestLayout();
        }

        // The incoming insets are returned unchanged whether or not they differed.
        return windowInsetsCompat;
    }

    /**
     * Clears the updating flag under the consent state's own lock, so code that reads the flag
     * under the same lock sees the finished update.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentState appStateConsentManager = (ConsentState) target;
        synchronized (appStateConsentManager.lock) {
            appStateConsentManager.updating = false;
        }
    }

    /**
     * If the toolbar's overflow menu is showing, the panel is reported as closed. Otherwise the
     * window callback is asked to prepare the panel, and only when it returns true is the callback
     * told the menu opened.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        ToolbarActionBar layout = (ToolbarActionBar) target;
        if (layout.decorToolbar.toolbar.isOverflowMenuShowing()) {
            layout.windowCallback.onPanelClosed(108, menu);
        } else if (layout.windowCallback.onPreparePanel(0, null, menu)) {
            layout.windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * Only response code 0 runs the product details query for the three products whose ids come
     * from string resources. Any other code posts a PremiumUiUpdater with mode 0 to the UI thread,
     * so the UI work happens there whatever thread calls this.
     */
    @Override
    public void onSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            PremiumActivity activity = (PremiumActivity) target;

            String weekly = activity.getString(R.string.rcPlansWeeklyPrice);
            ParamsBuilder weeklyBuilder = new ParamsBuilder(3);
            weeklyBuilder.productId = weekly;
            weeklyBuilder.productType = "subs";
            BillingProduct weeklyProduct = weeklyBuilder.build();

            String lifetime = activity.getString(R.string.rcPlansLifetimePrice);
            ParamsBuilder lifetimeBuilder = new ParamsBuilder(3);
            lifetimeBuilder.productId = lifetime;
            lifetimeBuilder.productType = "subs";
            BillingProduct lifetimeProduct = lifetimeBuilder.build();

            String yearly = activity.getString(R.string.rcPlansYearlyPrice);
            ParamsBuilder yearlyBuilder = new ParamsBuilder(3);
            yearlyBuilder.productId = yearly;
            yearlyBuilder.productType = "subs";
            BillingProduct yearlyProduct = yearlyBuilder.build();

            List products = CollectionsKt.listOf(new BillingProduct[]{weeklyProduct, lifetimeProduct, yearlyProduct});

            AdsBridgeBuilder builder = new AdsBridgeBuilder(24, false);

            // These checks require a non-empty list, one product type across every entry except
            // play_pass_subs, and a non-null converted list. All three products here use subs, so
            // the type check passes.
            if (products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet productTypeSet = new HashSet();
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                BillingProduct product = (BillingProduct) iterator.next();
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypeSet.add(product.productType);
                }
            }

            if (productTypeSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            List builderProducts = builder.products = B_2.s(products);
            if (builderProducts == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }

            AdsBridge params = new AdsBridge(builder.products, 23);
            // The PremiumBillingListener receives the query result for the activity.
            activity.getBillingClient().queryProductDetails(params, new PremiumBillingListener(activity));
        } else {
            PremiumActivity activity = (PremiumActivity) target;

            activity.runOnUiThread(new PremiumUiUpdater(activity, 0));
        }
    }

    /**
     * Forwards every bundle to the logger, passing empty strings for the two leading arguments.
     */
    @Override
    public void onEvent(Bundle bundle) {
        DefaultEventLogger bridge = (DefaultEventLogger) ((EventLogger) target);
        bridge.logEvent("", "", bundle);
    }

    /**
     * Only logs the disconnect. Nothing here tries to reconnect.
     */
    @Override
    public void onServiceDisconnected() {
        Log.d("Splash", "ServiceDisconnected");
    }
}
