/*
 * Runs the premium purchase screen and reacts to purchase results. The two holders yield a billing
 * client and a from-splash flag on demand. setupContent connects the billing client and sets up
 * the close button. It also subscribes the purchase text to a timed observer that triggers
 * purchaseProduct and attaches listeners to six options. b receives purchase updates: on success
 * it acknowledges unacknowledged, non-pending purchases, records the premium state, turns ads off
 * and restarts HomeActivity as a fresh task. formatPrice turns a price in micros into a per-month
 * label, and handleBackPress chooses between going home and a normal back step.
 */
package com.valravia.language.keyboard.diy.iap;


import base.BaseActivity;

import app.callback.CallbackHolder;

import app.ads3.AdsBridge;

import app.dispatch2.PremiumBindingInflater;
import app.dispatch2.PremiumClickListener;
import app.dispatch2.PremiumLaunchCheck;

import listener.IndexedListener;

import navigation.HomeNavigator;

import settings.AdsSettings;

import app.ui.AppResources;
import app.ui.ViewUtils;

import ads.loader.AdManager;

import com.valravia.language.keyboard.diy.databinding.ActivityPremiumBinding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import k6.g_2;

import config.AppConfig;

import org.json.JSONObject;

import app.billing.BillingResult;
import r1.j;

public final class PremiumActivity extends BaseActivity implements j {
    public static final int defaultFlag = 0;

    /**
     * Each holder's a() yields the value made by its PremiumLaunchCheck: index 0 gives the r1.a
     * billing client (cast in getBillingClient), and index 1 gives the Boolean from-splash flag.
     */
    public final g_2 billingHolder;
    public final g_2 fromSplashHolder;
    public int pendingCount;
    public final ArrayList purchaseList;

    public PremiumActivity() {
        super(PremiumBindingInflater.INFLATER);
        this.billingHolder = new g_2(new PremiumLaunchCheck(this, 0));
        this.fromSplashHolder = new g_2(new PremiumLaunchCheck(this, 1));
        
        this.pendingCount = 2;
        this.purchaseList = new ArrayList();
    }
    
    @Override
    public final void setupContent() {
        ((ActivityPremiumBinding) getBinding()).marqueeText.setSelected(true);
        ((ActivityPremiumBinding) getBinding()).marqueeSubText.setSelected(true);
        getBillingClient().f(new CallbackHolder(this, 14));
 
        boolean fromSplash = (Boolean) fromSplashHolder.a();
        // On the splash path the close button is first made invisible and a native ad is loaded
        // unless AppConfig.nativeLanguage is "0"; both branches then call ViewUtils.show on the
        // button.
        if (fromSplash) {
            ((ActivityPremiumBinding) getBinding()).closeButton.setVisibility(View.INVISIBLE);
            if (!AppConfig.nativeLanguage.equals("0")) {
                AdManager.loadNativeAd(this, AdManager.nativeHolderLanguage);
            }
            ViewUtils.show(((ActivityPremiumBinding) getBinding()).closeButton);
        } else {
            ViewUtils.show(((ActivityPremiumBinding) getBinding()).closeButton);
        }
        ((ActivityPremiumBinding) getBinding()).closeButton.setOnClickListener(new PremiumClickListener(this, 0));
        // subscribe to the purchase text's observable through a timed observer
        TextView view = ((ActivityPremiumBinding) getBinding()).purchaseText;
        S0.f_2 source = new S0.f_2(view, 6);
        TimeUnit unit = TimeUnit.SECONDS;
        e6.e_2 scheduler = i6.e_2.a_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        c6.a observer = new c6.a(new AdsBridge(this, 12)::purchaseProduct);
        // Subscription follows the Reactive Streams rule that subscribe may only throw
        // NullPointerException. An NPE passes through unchanged. Any other Throwable is reported
        // to s1.a.e and ErrorHooks.onError, then rethrown as the cause of a new NPE.
        try {
        	source.m(new app.rx.timeout.TimeoutObserver(new g6.a(observer), unit, scheduler.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            s1.a.e(e);
            rxhooks.ErrorHooks.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }

        ((ActivityPremiumBinding) getBinding()).firstOption.setOnClickListener(new PremiumClickListener(this, 1));
        ((ActivityPremiumBinding) getBinding()).secondOption.setOnClickListener(new PremiumClickListener(this, 2));
        ((ActivityPremiumBinding) getBinding()).thirdOption.setOnClickListener(new PremiumClickListener(this, 3));
        ((ActivityPremiumBinding) getBinding()).fourthOption.setOnClickListener(new PremiumClickListener(this, 4));

        ((ActivityPremiumBinding) getBinding()).fifthOption.setOnClickListener(new PremiumClickListener(this, 5));
        ((ActivityPremiumBinding) getBinding()).sixthOption.setOnClickListener(new PremiumClickListener(this, 6));
    }

    /**
     * On the splash path this opens HomeActivity, first creating the shared HomeNavigator under
     * its class lock if none exists; otherwise it defers to onBackPressed.
     */
    public static void handleBackPress(PremiumActivity activity) {
        boolean fromSplash = (Boolean) activity.fromSplashHolder.a();
        if (fromSplash) {
            // make sure the shared navigator instance exists before going home
            synchronized (HomeNavigator.class) {
                if (HomeNavigator.instance == null) {
                    HomeNavigator.instance = new HomeNavigator(0);
                }
            }
            Intent intent = new Intent(activity, HomeActivity.class);
            // The flags are separate bits, so adding them equals OR-ing them; together they clear
            // the existing task and start HomeActivity in a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            activity.onBackPressed();
        }
    }

    public final r1.a getBillingClient() {
        return (r1.a) this.billingHolder.a();
    }

    /**
     * Builds a per-month price label. The suffix loses every digit, dot and comma. The micros are
     * divided by 1E06 as a float, truncated to int, then integer-divided by 12. Example: 59990000
     * with "US$59.99" gives 59.99, then 59, then 4, formatted "$4.00". Dropping the first
     * character gives "4.00", removing ".00" gives "4", and the result is "4US$".
     */
    public static String formatPrice(Long priceMicros, String suffix) {
        Pattern pattern = Pattern.compile("[0-9.,]");
        if (suffix != null) {
            suffix = pattern.matcher(suffix).replaceAll("");
        }

        // A null priceMicros leaves monthlyValue null, and NumberFormat.format rejects a null
        // argument with an IllegalArgumentException.
        Integer priceLocaleValue = priceMicros == null ? null : (int) (priceMicros.longValue() / 1E06F);
        Integer monthlyValue = priceLocaleValue == null ? null : (priceLocaleValue / 12);
        String money = NumberFormat.getCurrencyInstance(Locale.US).format(monthlyValue);
        // Dropping the first character removes the "$" that the Locale.US format places in front.
        String sign = money.substring(1, money.length());

        // A null suffix is concatenated as the text "null".
        return kotlin.text.StringsKt.replace(sign, ".00", "", false) + suffix;
    }

    @Override
    public final void b(final BillingResult billingResult, final List list) {
        // Purchase-update callback from j; nothing happens unless responseCode is 0 and the list
        // is non-null.
        if (billingResult.responseCode == 0 && list != null) {
            Toast.makeText(this, this.getString(R.string.purchase_success_try_view_apk), Toast.LENGTH_SHORT).show();
            for (Object item : list) {
                Purchase purchase = (Purchase) item;
                // purchase state 4 marks a pending purchase
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    continue;
                }

                JSONObject json = purchase.c;
                // A missing "acknowledged" field counts as acknowledged (default true), so only
                // purchases explicitly marked false are acknowledged here.
                if (!json.optBoolean("acknowledged", true)) {
                    String token = json.optString("token", json.optString("purchaseToken"));

                    r1.a client = this.getBillingClient();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // The token goes into a J2.b_2 parameter object, which client.a sends with an
                    // IndexedListener(6) for the result.
                    J2.b_2 params = new J2.b_2();
                    params.a = token;
                    client.a(params, new IndexedListener(6));
                }
            }
            // These flags are set whenever the response is 0 and the list is non-null, even if
            // every purchase in it was pending and skipped.
            AppResources.purchaseChecked = true;
            AppResources.setPurchased(this, true);
            AdsSettings.setAdsEnabled(this, false);
            Intent intent = new Intent(this, HomeActivity.class);
            // Clearing the task removes this screen and everything beneath it, so going back from
            // HomeActivity does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);
        }
    }
}
