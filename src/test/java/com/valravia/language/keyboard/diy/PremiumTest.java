/*
 * Robolectric tests of PremiumActivity, the PolicyActivity pages it opens, and how a purchase or
 * its absence reaches HomeActivity and SplashActivity. Store answers come from a test product list
 * and a test purchase, which reset() empties before and after every test along with the premium
 * flags and the language native-ad holder. open() builds the activity from an intent and then runs
 * two seconds of main-looper time, so store queries and posted view updates finish before any
 * assertion. storeHasProducts() supplies three subscriptions; without it the screen shows its
 * error state, and a buy only succeeds when both a product for the chosen plan and a purchase
 * exist.
 */
package com.valravia.language.keyboard.diy;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import com.android.billingclient.api.Purchase;
import com.valravia.language.keyboard.diy.databinding.ActivityPolicyBinding;
import com.valravia.language.keyboard.diy.databinding.ActivityPremiumBinding;
import com.valravia.language.keyboard.diy.iap.PolicyActivity;
import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import admob.AdMobManager;
import ads.loader.AdManager;
import app.databinding.HomeBinding;
import app.ui.AppResources;
import billing.OfferInfo;
import billing.PriceInfo;
import billing.ProductInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The premium screen: store answer, plans, policy pages, buying, close; the buy throttle. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Used to build intents and read started activities from the application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both annotations on one method make the same reset run before and after each test.
     */
    @Before
    @After
    public void reset() {
        r1.a.testProducts.clear();
        r1.a.testPurchase = null;
        AppResources.purchaseChecked = false;
        AdMobManager.adsEnabled = true;
        AdManager.nativeHolderLanguage.nativeAd = null;
        // Clears the language native-ad holder so no loaded or loading ad is carried into another
        // test.
        AdManager.nativeHolderLanguage.loading = false;
    }

    private static void idle() {
        // Two seconds covers the store answer, the purchase flow and the posted toasts in these
        // tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private PremiumActivity open(Intent intent) {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private PremiumActivity open() {
        return open(new Intent(app, PremiumActivity.class));
    }

    private static ActivityPremiumBinding views(PremiumActivity activity) {
        return (ActivityPremiumBinding) activity.getBinding();
    }

    private static int background(View view) {
        // Returns the resource id the background was inflated from, so the highlight can be
        // compared by drawable id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Three subscriptions with prices, as the store would answer. */
    private static void storeHasProducts() {
        // Prices are in plan order, and the asserts in storeProductsShowTheirPrices follow this
        // order.
        String[] prices = {"$2.49", "$4.49", "$25.99"};
        for (int n = 0; n < 3; n++) {
            PriceInfo price = new PriceInfo();
            price.formattedPrice = prices[n];
            // The "$" is dropped and the rest scaled to micros, for example "25.99" gives
            // 25990000; Math.round keeps a result like 25989999.99 from being cut short.
            price.priceMicros = Math.round(Double.parseDouble(prices[n].substring(1)) * 1e6);
            OfferInfo offer = new OfferInfo();
            offer.a = "offer" + n;
            offer.phaseList = new pricing.PhaseList();
            // Each offer has one pricing phase, and that phase holds the formatted price shown on
            // the screen.
            offer.phaseList.phases.add(price);
            ProductInfo product = new ProductInfo();
            product.offers = java.util.Collections.singletonList(offer);
            r1.a.testProducts.add(product);
        }
    }

    @Test
    public void storeWithoutProductsShowsErrorState() {
        PremiumActivity activity = open();
        assertEquals("Error", views(activity).tvBtnYearly.getText().toString());
        assertEquals("Error", views(activity).tvBtnLifetime.getText().toString());
        assertEquals("Error", views(activity).tvContinue.getText().toString());
        // No products were supplied, yet the description already holds $25.99, so that text is not
        // taken from the store answer.
        assertTrue(views(activity).tvSubDes.getText().toString().contains("$25.99"));
    }

    @Test
    public void storeProductsShowTheirPrices() {
        storeHasProducts();
        PremiumActivity activity = open();
        assertEquals("$2.49", views(activity).firstPriceText.getText().toString());
        assertEquals("$4.49", views(activity).secondPriceText.getText().toString());
        assertEquals("$25.99", views(activity).thirdPriceText.getText().toString());
        assertEquals("(2$/mon)", views(activity).perMonthText.getText().toString());
        // purchaseList holds one entry for each store product.
        assertEquals(3, activity.purchaseList.size());
    }

    @Test
    public void planButtonsMoveTheHighlight() {
        PremiumActivity activity = open();
        ActivityPremiumBinding b = views(activity);
        // pendingCount equals the position in this array, so secondOption is plan 0, firstOption
        // plan 1 and thirdOption plan 2.
        View[] plans = {b.secondOption, b.firstOption, b.thirdOption};
        for (int chosen = 0; chosen < 3; chosen++) {
            plans[chosen].performClick();
            assertEquals(chosen, activity.pendingCount);
            for (int n = 0; n < 3; n++) {
                // Exactly one plan has the enabled background after each click.
                assertEquals(n == chosen ? R.drawable.btn_enable : R.drawable.btn_disable, background(plans[n]));
            }
        }
    }

    @Test
    public void privacyAndTermsOpenThePolicyScreen() {
        PremiumActivity activity = open();
        // Each pair is the toolbar title and the end of the URL that page must load.
        String[][] pages = {{"Privacy Policy", "privacy-policy.html"}, {"Terms of Use", "termofuse.html"}};
        View[] links = {views(activity).fourthOption, views(activity).fifthOption};
        for (int n = 0; n < 2; n++) {
            links[n].performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(PolicyActivity.class.getName(), next.getComponent().getClassName());
            PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, next).setup().get();
            ActivityPolicyBinding p = (ActivityPolicyBinding) policy.getBinding();
            assertEquals(pages[n][0], p.toolbar.getTitle().toString());
            assertTrue(shadowOf(p.webView).getLastLoadedUrl().contains(pages[n][1]));
            // A progress of 100 is the only step the test drives, and it must hide the progress
            // bar.
            shadowOf(p.webView).getWebChromeClient().onProgressChanged(p.webView, 100);
            assertEquals(View.GONE, p.pb.getVisibility());
            navigationButton(p.toolbar).performClick();
            assertTrue(policy.isFinishing());
        }
    }

    /**
     * Returns the toolbar's first ImageButton child, which the test treats as its navigation icon,
     * or fails the test when there is none.
     */
    private static View navigationButton(android.view.ViewGroup toolbar) {
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            if (toolbar.getChildAt(n) instanceof ImageButton) {
                return toolbar.getChildAt(n);
            }
        }
        throw new AssertionError("no navigation icon");
    }

    @Test
    public void buyWithoutProductsOrWithoutTheChosenPlanShowsError() {
        PremiumActivity activity = open();
        views(activity).purchaseText.performClick();
        idle();
        assertEquals("Error", ShadowToast.getTextOfLatestToast());

        storeHasProducts();
        // Only the first product is kept, so plan 2 chosen below has no product even though a
        // purchase is ready.
        r1.a.testProducts.subList(1, 3).clear();
        r1.a.testPurchase = purchase();
        activity = open();
        views(activity).thirdOption.performClick();
        views(activity).purchaseText.performClick();
        idle();
        // The toast count covers the whole test, so 2 means one Error from each screen and no
        // success toast.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(AppResources.isPurchased(app));
    }

    private static Purchase purchase() {
        try {
            // purchaseState 1 with acknowledged false describes a completed purchase not yet
            // acknowledged; the constructor parses this JSON and throws a checked JSONException,
            // wrapped here so callers need no throws clause.
            return new Purchase("{\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}", "sig");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void buyButtonDropsSecondClickWithinThrottleWindow() {
        PremiumActivity activity = open();
        View buy = views(activity).purchaseText;
        buy.performClick();
        buy.performClick();
        // The second click came too soon and was dropped, so only one Error toast appeared.
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        buy.performClick();
        // After 1100 ms the throttle window has ended, so this click is handled again.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void closeGoesBackOrHomeWhenOpenedFromSplash() {
        PremiumActivity activity = open();
        views(activity).closeButton.performClick();
        assertTrue(activity.isFinishing());
        // Opened normally, close only finishes the screen and starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        PremiumActivity fromSplash = open(new Intent(app, PremiumActivity.class).putExtra("fromSplash", true));
        views(fromSplash).closeButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Opened from splash, close starts HomeActivity with a cleared task, so there is no screen
        // to go back to.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void purchaseMakesAppPremiumAndHomeShowsNoAds() {
        storeHasProducts();
        r1.a.testPurchase = purchase();
        PremiumActivity activity = open();
        // secondOption is plan 0, the one whose product exists at index 0.
        views(activity).secondOption.performClick();
        views(activity).purchaseText.performClick();
        idle();
        assertEquals(app.getString(R.string.purchase_success_try_view_apk), ShadowToast.getTextOfLatestToast());
        assertTrue(AppResources.purchaseChecked);
        assertTrue(AppResources.isPurchased(app));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // HomeActivity is built from the intent the purchase started, so it sees the same premium
        // state.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        HomeBinding h = (HomeBinding) home.getBinding();
        assertEquals(View.GONE, h.adContainer.getVisibility());
        assertEquals(View.GONE, h.bannerView.getVisibility());
    }

    @Test
    public void noPremiumWithoutABillingPurchase() {
        // The stored premium flag is set without any billing purchase behind it.
        AppResources.setPurchased(app, true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // Splash checks the store, finds no purchase and clears the flag.
        assertFalse(AppResources.isPurchased(app));
        shadowOf(app).clearNextStartedActivities();

        storeHasProducts();
        PremiumActivity activity = open();
        views(activity).purchaseText.performClick();
        idle();
        // Neither the buy button nor sixthOption grants premium or opens a screen while no
        // purchase is present.
        views(activity).sixthOption.performClick();
        idle();
        assertFalse(AppResources.purchaseChecked);
        assertFalse(AppResources.isPurchased(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
