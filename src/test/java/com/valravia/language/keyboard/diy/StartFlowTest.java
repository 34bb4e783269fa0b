/*
 * Drives the start screens in Robolectric and checks which activity each screen starts next, what
 * it saves to preferences, and which dialogs, toasts or ads appear. Tests build each activity by
 * hand, often from the intent the previous screen started. next pops and checks those intents.
 * idle advances the main looper's simulated clock so that posted and delayed work runs without
 * real waiting. Static state shared across tests is reset both before and after each test so that
 * test order does not matter.
 */
package com.valravia.language.keyboard.diy;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.google.android.ump.FormError;
import com.valravia.language.keyboard.diy.ui.LetStartActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.intro.IntroActivity;
import com.valravia.language.keyboard.diy.ui.language.LanguageActivity;
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ads.loader.AdManager;
import app.ads.ResultHandler;
import app.consent.ConsentHelper;
import app.databinding.HomeBinding;
import app.dialog.NetworkDialog;
import app.ui.AppResources;
import callbacks.PermissionResultCallback;
import databinding.IntroBinding;
import databinding.LanguageBinding;
import databinding.LetStartBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: splash (consent, app-open ad), language choice, intro, "let's start", home. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static fields outlive a single test in the same JVM, so they are cleared here as well as
        // in tearDown.
        AppResources.purchaseChecked = false;
        r1.a.testPurchase = null;
    }

    /** The splash sets the ad counters from the remote config and preloads ads: put them back. */
    @After
    public void tearDown() {
        AppResources.purchaseChecked = false;
        r1.a.testPurchase = null;
        AdManager.doneInterCounter = 0;
        AdManager.mainInterCounter = 0;
        AdManager.nativeHolderLanguage.nativeAd = null;
        AdManager.nativeHolderLanguage.loading = false;
        AdManager.reset();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Removes one intent from Robolectric's record of started activities, so two calls check two
     * separate starts; if nothing was started, it fails with a message naming the expected screen.
     */
    private Intent next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * -1 is the default when the key is absent, so the tests read -1 as no language saved.
     */
    private int savedLanguage() {
        return app.getSharedPreferences("MY_SHARED_PREFERENCE_DOG", 0).getInt("ID_LANGUAGE_DOG", -1);
    }

    /**
     * Ten simulated seconds covers consent and the app-open ad: by then the loading dialog exists
     * but is closed, and the language screen has been started once with fromSplash set.
     */
    @Test
    public void firstRunPassesConsentAndAppOpenAdThenOpensLanguage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(10);
        assertTrue("consent started", splash.adLoadedFlag.get());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull("app-open ad's loading dialog", loading);
        assertFalse(loading.isShowing());
        Intent intent = next(LanguageActivity.class);
        assertTrue(intent.getBooleanExtra("fromSplash", false));
        // A second pop returning null proves that the splash did not start the language screen
        // twice.
        assertNull("language screen opened once", shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertFalse(AppResources.isPurchased(app));
    }

    @Test
    public void premiumUserGoesOnWithoutAds() throws Exception {
        // purchaseState 1 is Play Billing's purchased state, so the splash sees a premium user.
        r1.a.testPurchase = new Purchase("{\"productId\":\"premium\",\"purchaseState\":1}", "sig");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splitting the wait into 1 and then 2 seconds pins the delay: nothing has started after 1
        // second, and the language screen has started after 3.
        idle(1);
        assertNull("waits before going on", shadowOf(app).getNextStartedActivity());
        idle(2);
        next(LanguageActivity.class);
        assertFalse("no consent", splash.adLoadedFlag.get());
        assertNull("no app-open ad", ShadowDialog.getLatestDialog());
        assertTrue(AppResources.purchaseChecked);
        assertTrue("premium kept across starts", AppResources.isPurchased(app));
        // Built without the fromSplash extra; choosing a row must still leave the ad container
        // hidden for a premium user.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageBinding binding = (LanguageBinding) language.getBinding();
        binding.languageList.getChildAt(0).performClick();
        idle(1);
        assertEquals(View.GONE, binding.adContainer.getVisibility());
    }

    @Test
    public void choosingLanguageSavesItThenIntroLetsStartAndHome() {
        Intent fromSplash = new Intent(app, LanguageActivity.class).putExtra("fromSplash", true);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromSplash).setup().get();
        LanguageBinding binding = (LanguageBinding) language.getBinding();
        // The row index becomes the saved id, so row 2 saves 2; rows 0 and 3 in the other tests
        // follow the same rule.
        binding.languageList.getChildAt(2).performClick();
        binding.confirmButton.performClick();
        assertEquals(2, savedLanguage());
        assertTrue(language.isFinishing());
        Intent intro = next(IntroActivity.class);

        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        IntroBinding introBinding = (IntroBinding) introActivity.getBinding();
        // Three clicks, each followed by a second of looper time: the pager ends on page 2 and
        // LetStartActivity has been started by then.
        for (int page = 0; page < 3; page++) {
            introBinding.nextButton.performClick();
            idle(1);
        }
        assertEquals(2, introBinding.pager.getCurrentItem());
        Intent letStart = next(LetStartActivity.class);

        LetStartActivity start = Robolectric.buildActivity(LetStartActivity.class, letStart).setup().get();
        ((LetStartBinding) start.getBinding()).startButton.performClick();
        // The move to home only shows up after the looper runs, so the test idles before checking.
        idle(1);
        next(HomeActivity.class);
    }

    /**
     * Confirming with no row chosen only shows the toast: the screen stays open, nothing starts
     * and nothing is saved.
     */
    @Test
    public void confirmingWithNoneChosenShowsToastAndStays() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ((LanguageBinding) language.getBinding()).confirmButton.performClick();
        assertEquals(app.getString(R.string.choose_one_language), ShadowToast.getTextOfLatestToast());
        assertFalse(language.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(-1, savedLanguage());
    }

    @Test
    public void languageFromHomeReturnsHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1);
        // Drops whatever home started during its first second, so next sees only the start caused
        // by the button.
        shadowOf(app).clearNextStartedActivities();
        ((HomeBinding) home.getBinding()).actionButton.performClick();
        Intent intent = next(LanguageActivity.class);
        // Opened from home, the language screen gets no fromSplash flag, and confirming there
        // returns to home instead of going on to the intro.
        assertFalse(intent.getBooleanExtra("fromSplash", false));
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        LanguageBinding binding = (LanguageBinding) language.getBinding();
        binding.languageList.getChildAt(0).performClick();
        binding.confirmButton.performClick();
        assertEquals(0, savedLanguage());
        next(HomeActivity.class);
        assertTrue(language.isFinishing());
    }

    @Test
    public void consentErrorStillGoesOnWithOneAppOpenAd() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Feeds a consent-update failure straight into the splash's consent callback chain,
        // instead of waiting for a real consent request to fail.
        ResultHandler formHandler = new ResultHandler(new ConsentHelper(splash), 10, splash);
        new PermissionResultCallback(formHandler, 17).onConsentInfoUpdateFailure(new FormError(2, "offline"));
        idle(10);
        // Even after the failure, the splash shows exactly one dialog and starts the language
        // screen once.
        assertEquals("one app-open ad", 1, ShadowDialog.getShownDialogs().size());
        next(LanguageActivity.class);
        assertNull("language screen opened once", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void noNetworkDialogFollowsConnectivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // With no active network, a connectivity broadcast must bring up the splash's network
        // dialog; idle() runs only tasks that are already due.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        NetworkDialog dialog = (NetworkDialog) splash.consentDialog.a();
        assertTrue(dialog.isShowing());
        // Restoring the saved network info and sending a Wi-Fi state broadcast must close the same
        // dialog.
        shadowOf(manager).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent("android.net.wifi.WIFI_STATE_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lastChosenLanguageIsCheckedAndSavedBackSavesNothing() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageBinding binding = (LanguageBinding) language.getBinding();
        binding.languageList.getChildAt(1).performClick();
        idle(1);
        // The first choice loads a native ad into the container; the second choice only moves the
        // check mark from row 1 to row 3.
        assertTrue("native ad shown on first choice", binding.adContainer.getChildCount() > 0);
        binding.languageList.getChildAt(3).performClick();
        assertEquals(3, language.selectedLanguageId);
        assertTrue(checked(binding, 3));
        assertFalse(checked(binding, 1));
        // Back finishes the screen without saving the choice or starting another screen.
        binding.backButton.performClick();
        assertTrue(language.isFinishing());
        assertEquals(-1, savedLanguage());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A fresh screen given the same two clicks saves the last row chosen, 3, once confirmed.
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageBinding second = (LanguageBinding) again.getBinding();
        second.languageList.getChildAt(1).performClick();
        second.languageList.getChildAt(3).performClick();
        second.confirmButton.performClick();
        assertEquals(3, savedLanguage());
    }

    private static boolean checked(LanguageBinding binding, int row) {
        ImageView check = binding.languageList.getChildAt(row).findViewById(R.id.imgLanguageCheck);
        // Robolectric's drawable shadow records the resource the image was created from, so the
        // check state is read without comparing pixels.
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.ic_check_on;
    }
}
