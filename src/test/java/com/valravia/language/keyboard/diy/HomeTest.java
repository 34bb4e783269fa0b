/*
 * Robolectric tests that build HomeActivity, lay its window out at a fixed 1080x1920 size so its
 * pager and lists have child views, click those views and read what was started from the
 * application's shadow. Static state in AppResources, AppConfig and AdManager is reset before and
 * after each test, and the ViewUtils handler is saved, cleared and restored, so no test leaks into
 * the next. home() keeps the permission screen intent HomeActivity starts on creation and then
 * clears the queue, so each nextStarted() sees only what the test's own clicks started.
 * AppConfig.adsMain picks the ad slot ("1" banner, "2" native, "0" none), and the last test
 * answers the notification request through the activity's result registry.
 */
package com.valravia.language.keyboard.diy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Hb;
import app.home.HomeNativeAdListener;
import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;
import com.valravia.language.keyboard.diy.ui.language.LanguageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import ads.loader.AdManager;
import app.ads2.NativeAdAndFetchHandler;
import app.databinding.HomeBinding;
import app.text.EmojiProvider;
import app.ui.AppResources;
import app.ui.ViewUtils;
import config.AppConfig;
import models.KeyboardOption;
import runtime.NativeAdHolder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Home screen and the permission request through the result registry. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Permission name compared with the activity's request and placed in the faked permission
     * result.
     */
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    /**
     * Read by home() and the permission tests to build intents and read the started-activity
     * queue.
     */
    private Application app;
    /** The system's permission screen intent HomeActivity started on its creation. */
    private Intent permissionScreen;

    /**
     * Handler that was current before the test, put back in tearDown so a test's clearing or
     * setting it does not reach other tests.
     */
    private EmojiProvider savedStyle;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before the handler is saved so every test starts from the same ads, purchase and
        // counter values.
        reset();
        savedStyle = ViewUtils.getHandler();
        // Cleared so a non-null handler after a click proves the click set it, as the option test
        // asserts.
        ViewUtils.setHandler(null);
    }

    @After
    public void tearDown() {
        reset();
        ViewUtils.setHandler(savedStyle);
    }

    /**
     * Puts back every static the tests change except AppConfig.interMainCount, which the test that
     * changes it restores itself in a finally block.
     */
    private static void reset() {
        AppResources.purchaseChecked = false;
        AppConfig.adsMain = "1";
        AppConfig.interMain = "1";
        AdManager.mainInterCounter = 0;
        AdManager.loading = false;
        AdManager.isShowingAd = false;
        // A leftover interstitial from an earlier test would change whether a tap waits for an ad.
        AdManager.interstitialAd = null;
    }

    private HomeActivity home() {
        // setup() drives create, start and resume, so the permission request and ad setup have
        // already run.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        layout(activity);
        // The permission intent is the first thing started, and it is kept because the permission
        // tests must answer that same intent.
        permissionScreen = nextStarted();
        // Without clearing, the next nextStarted() would return the permission screen instead of
        // what a click opened.
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    private static void layout(HomeActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact 1080x1920 specs give the RecyclerViews real bounds so they bind rows; unmeasured,
        // getChildAt would return null in the click tests.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static HomeBinding binding(HomeActivity activity) {
        return (HomeBinding) activity.getBinding();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void homeShowsItsPagesAndTheThreeOptionLists() {
        HomeBinding binding = binding(home());
        assertEquals(2, binding.pager.getAdapter().getItemCount());
        // The adapter holds 2 pages but only one child view is present after layout.
        assertEquals(1, binding.pager.getChildCount());
        for (RecyclerView list : new RecyclerView[] {binding.topList, binding.middleList, binding.bottomList}) {
            assertTrue(list.getAdapter().getItemCount() > 0);
            assertTrue(list.getChildCount() > 0);
        }
    }

    @Test
    public void tappingAPageOpensTheCreateScreenAfterTheInterstitial() {
        HomeActivity activity = home();
        binding(activity).pager.getChildAt(0).performClick();
        // The tap first starts an interstitial load and holds back navigation, so nothing is
        // started yet.
        assertTrue("interstitial loading", AdManager.loading);
        assertNull(nextStarted());
        // Two seconds of main-looper time let the pending interstitial step finish; only after
        // that is MainActivity started and both ad flags are false again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("firstPage", false));
        assertFalse(AdManager.loading || AdManager.isShowingAd);
    }

    @Test
    public void tappingAnOptionOpensTheCreateScreenWithThatOption() {
        HomeActivity activity = home();
        RecyclerView list = binding(activity).middleList;
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = nextStarted();
        // Row 1 of middleList is matched against entry 1 of AppResources.stickerPresets, so the
        // list shows those presets in order.
        KeyboardOption option = (KeyboardOption) AppResources.stickerPresets.get(1);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals((int) option.id, next.getIntExtra("optionId", -1));
        assertEquals(option.enabled, next.getBooleanExtra("optionEnabled", !option.enabled));
        assertNotNull("the option's key style is made current", ViewUtils.getHandler());
    }

    @Test
    public void everyTapIsLetThroughWhenInterstitialsAreOffOrCounted() {
        // With interstitials off, the page tap starts MainActivity at once without any looper
        // idling.
        AppConfig.interMain = "0";
        HomeActivity activity = home();
        binding(activity).pager.getChildAt(0).performClick();
        assertNotNull("no interstitial: opens at once", nextStarted());
        AppConfig.interMain = "1";
        AppConfig.interMainCount = "2";
        try {
            // With a count of "2" and the counter at 1, this tap is not one that shows an
            // interstitial, so the screen opens at once and no load starts.
            AdManager.mainInterCounter = 1;
            binding(activity).topList.getChildAt(0).performClick();
            assertNotNull("not this tap's turn: opens at once", nextStarted());
            assertFalse(AdManager.loading);
        } finally {
            // Restored here because reset() does not touch interMainCount.
            AppConfig.interMainCount = "1";
        }
    }

    @Test
    public void crownOpensPremiumOrSubscriptionsAndLanguageButtonOpensLanguages() {
        HomeActivity activity = home();
        binding(activity).animationView.performClick();
        assertEquals(PremiumActivity.class.getName(), nextStarted().getComponent().getClassName());
        binding(activity).actionButton.performClick();
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A premium user's crown opens the store's subscription page instead of PremiumActivity.
        AppResources.purchaseChecked = true;
        binding(activity).animationView.performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));
    }

    @Test
    public void pagingSwapsThePageIconAndThePagerTurnsBy3Seconds() {
        HomeActivity activity = home();
        HomeBinding binding = binding(activity);
        // Moving to page 1 swaps the page icon at once and restarts the 3-second auto-turn timer.
        binding.pager.setCurrentItem(1);
        assertEquals(R.drawable.ic_page_other, shadowOf(binding.pageIcon.getDrawable()).getCreatedFromResId());
        // 2900 ms is under 3 s, so the pager still shows page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(1, binding.pager.getCurrentItem());
        // 200 ms more makes 3100 ms, past 3 s, so the pager has turned on and, with 2 pages, wraps
        // from 1 to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("wraps to the first page", 0, binding.pager.getCurrentItem());
        assertEquals(R.drawable.ic_page_first, shadowOf(binding.pageIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void adSlotFollowsTheConfig() {
        HomeBinding banner = binding(home());
        assertEquals(View.VISIBLE, banner.adContainer.getVisibility());
        assertEquals(View.VISIBLE, banner.bannerView.getVisibility());
        // In banner mode the slot holds the banner view itself, with no idling needed.
        assertTrue(banner.adContainer.getChildAt(0) instanceof adcore.BannerAd);

        AppConfig.adsMain = "2";
        HomeActivity nativeHome = home();
        // Runs queued main-looper work so the native ad view is added to the slot before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout slot = binding(nativeHome).adContainer;
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(View.GONE, binding(nativeHome).bannerView.getVisibility());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);

        AppConfig.adsMain = "0";
        HomeBinding none = binding(home());
        assertEquals(View.GONE, none.adContainer.getVisibility());
        assertEquals(View.GONE, none.bannerView.getVisibility());
    }

    @Test
    public void aNativeAdShowsItsOwnRatingAndShowsWithoutMedia() {
        AppConfig.adsMain = "2";
        HomeActivity activity = home();
        FrameLayout slot = binding(activity).adContainer;
        // The ad object is given a 4.0 star rating and no media content and goes straight to
        // onAdLoaded, skipping any real load.
        Hb ad = new Hb();
        ad.starRating = 4.0;
        ad.mediaContent = null;
        new NativeAdAndFetchHandler(new HomeNativeAdListener(6, slot.getLayoutParams(), activity, slot, false), activity,
                new ShimmerFrameLayout(activity), slot, new NativeAdHolder()).onAdLoaded(ad);
        NativeAdView shown = (NativeAdView) slot.getChildAt(0);
        // The rating bar must show the ad's own 4.0, and the missing media must not stop the ad
        // view from being added.
        assertEquals(4.0f, ((RatingBar) shown.getStarRatingView()).getRating(), 0f);
    }

    @Test
    public void adSlotIsHiddenForAPremiumUser() {
        AppResources.purchaseChecked = true;
        // Both ad modes are checked, and the slot must be hidden and empty in each.
        for (String mode : new String[] {"1", "2"}) {
            AppConfig.adsMain = mode;
            HomeBinding binding = binding(home());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(mode, View.GONE, binding.adContainer.getVisibility());
            assertEquals(0, binding.adContainer.getChildCount());
        }
    }

    /** The system's answer to a permission request, as the permission screen gives it back. */
    private void answer(HomeActivity activity, Intent request, int grant) {
        // Builds the answer the system permission screen returns: parallel arrays of names and
        // grant codes under the platform's request-permission extras, so the result registry
        // decodes it as a real grant or refusal.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {NOTIFY})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant}));
        // The registry callback runs here, and any dialog it shows is created by the time this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationRequestGoesThroughTheRegistryAndARefusalOffersTheDialog() {
        HomeActivity activity = home();
        // The request was made during creation, before the test clicked anything.
        assertArrayEquals(new String[] {NOTIFY}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        answer(activity, permissionScreen, PackageManager.PERMISSION_DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("refused: the dialog is offered", dialog.isShowing());
        assertEquals(app.getString(R.string.notification_permission_message), shadowOf(dialog).getMessage().toString());

        // The positive button relaunches the permission request, so a new request intent is
        // started.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent again = nextStarted();
        assertNotNull("its button asks again", again);
        answer(activity, again, PackageManager.PERMISSION_GRANTED);
        // The latest dialog is still the first one, so granting on the second try showed nothing
        // new.
        assertSame("granted: no new dialog", dialog, ShadowAlertDialog.getLatestAlertDialog());
    }
}
