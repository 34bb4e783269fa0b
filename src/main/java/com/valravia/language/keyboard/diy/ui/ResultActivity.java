/*
 * Shows a result screen with a preview of the cached background, five action buttons, an optional
 * native ad and a rating dialog. setupContent loads the preview through Glide. It routes each
 * button, plus the TwoButtonDialog's action button, to a ResultActionListener with its own index.
 * It then registers a y_2 with the object from i() and applies AppConfig.nativeResult to the ad
 * container. Last, it advances the static AdManager.adShownCounter and builds the rating dialog
 * when the counter is 2.
 */
package com.valravia.language.keyboard.diy.ui;

import com.valravia.language.keyboard.diy.R;

import F1.m_2;
import F1.t_2;

import N1.a;
import N1.e_2;

import base.BaseActivity;

import databinding.DialogBinding;
import databinding.ResultBinding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.y_2;

import app.dialog.TwoButtonDialog;
import app.ui.AppResources;
import app.ui.ViewUtils;
import app.ui.result.ResultActionListener;
import app.ui.result.ResultBindingInflater;
import app.ui.result.ResultLazyFactory;

import ads.loader.AdManager;
import ads.RatingCallback;

import com.bumptech.glide.j;
import com.bumptech.glide.l_2;

import k6.g_2;

import config.AppConfig;

public final class ResultActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * imageHolder's a() yields the TwoButtonDialog whose action button is wired below; each holder
     * draws its value from a ResultLazyFactory, index 0 for ratingHolder and 1 for imageHolder.
     */
    public final g_2 imageHolder;
    public final g_2 ratingHolder;

    public ResultActivity() {
        super(ResultBindingInflater.INSTANCE);
        this.ratingHolder = new g_2(new ResultLazyFactory(this, 0));
        this.imageHolder = new g_2(new ResultLazyFactory(this, 1));
    }

    /**
     * Loads AppResources.cachedBackground through a Glide request with cache strategy y1.j.b and
     * the t_2 transform under option m_2.b, then puts the result into previewImage.
     */
    private final void setupFontData() {
        l_2 requestManager = com.bumptech.glide.b_2.a(this).g.d(this);
        Bitmap background = AppResources.cachedBackground;
        j requestBuilder = new j(requestManager.b, requestManager, Drawable.class, requestManager.c).A(background);
        y1.j cacheStrategy = y1.j.b;
        a options = requestBuilder.a((e_2) new e_2().d(cacheStrategy));
        ((j) options.k(m_2.b, new t_2(), true)).z(((ResultBinding) getBinding()).previewImage);
    }

    @Override
    public final void setupContent() {
        setupFontData();

        ((ResultBinding) getBinding()).secondAction.setSelected(true);
        ((ResultBinding) getBinding()).thirdAction.setSelected(true);

        ((ResultBinding) getBinding()).firstAction.setOnClickListener(new ResultActionListener(this, 0));

        ((ResultBinding) getBinding()).secondAction.setOnClickListener(new ResultActionListener(this, 1));

        ((ResultBinding) getBinding()).thirdAction.setOnClickListener(new ResultActionListener(this, 2));

        ((ResultBinding) getBinding()).fourthAction.setOnClickListener(new ResultActionListener(this, 3));

        ((ResultBinding) getBinding()).fifthAction.setOnClickListener(new ResultActionListener(this, 4));

        ((DialogBinding) ((TwoButtonDialog) imageHolder.a()).getBinding()).actionButton.setOnClickListener(new ResultActionListener(this, 5));

        i().a(this, new y_2(this, 1));

        final String adsState = AppConfig.nativeResult;
        // Only the exact value "1" shows the native ad; any other value hides the container.
        if(adsState.equals("1")) {
            AdManager.showNativeAd(this, ((ResultBinding) getBinding()).nativeAdContainer, AdManager.nativeHolderResult);
        } else {
            ViewUtils.hide(((ResultBinding) getBinding()).nativeAdContainer);
        }

        // the rating dialog appears on the third visit of this screen
        if (AdManager.adShownCounter == 2) {
            // Both branches increment the counter, so each call advances it by one, and later
            // calls find it above 2 and skip the dialog.
            AdManager.adShownCounter += 1;
            k2.g_2 builder = new k2.g_2(this);
            builder.p = 0;
            builder.d = getString(R.string.rating_title);
            builder.c = R.drawable.ic_rating;
            builder.e = "feedback@publisher.example";
            builder.g = new RatingCallback(this);
            builder.q = false;
            builder.a = true;
            builder.b = true;
            builder.l = "Maybe Later";
            builder.f = new RatingCallback(this);
            builder.m = Color.parseColor("#FFC1A1");
            k2.h_2 dialog = new k2.h_2(this, 0);
            dialog.h = "RatingDialog";
            dialog.y = 0;
            dialog.z = 0;
            dialog.j = this;
            dialog.k = builder;
            dialog.v = 1;
            dialog.u = 1.0F;
            // The dialog copies builder.p and builder.q, so those builder fields must be set
            // before this point.
            dialog.w = builder.p;
            dialog.x = builder.q;
            // Touches outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            AdManager.adShownCounter += 1;
        }
    }
}
