/*
 * Gathers the premium screen's sixteen views from the constructor and exposes most of them again
 * under role names, so paywall code can reach the close, plan, link, marquee and price views
 * without the layout's own names. The role fields are extra references to the same view objects,
 * so a change made through either name shows on the same view.
 */
package com.valravia.language.keyboard.diy.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the premium screen (activity_premium). The second group of fields names the same
 * views by their role on the screen.
 */
public final class ActivityPremiumBinding implements LayoutBinding {
    /**
     * Layout-named fields, each set straight from the constructor argument of the same name.
     */
    public final ConstraintLayout root;
    public final ImageView btnClose;
    public final TextView btnRestore;
    public final ConstraintLayout cardLifetime;
    public final TextView cardYear;
    public final TextView cardicon;
    public final TextView guideText;
    public final ConstraintLayout layoutLifetime;
    public final ConstraintLayout layoutYear;
    public final TextView tvSubDes;
    public final TextView tvBtnLifetime;
    public final TextView tvBtnMonthly;
    public final TextView tvBtnYearly;
    public final TextView tvContinue;
    public final TextView tvPrivacy;
    public final TextView tvTOC;

    /**
     * Role-named aliases; each is assigned from a constructor parameter in the constructor, so no
     * separate views stand behind them.
     */
    public final ImageView closeButton;
    /** Plan buttons: lifetime (plan 1), weekly (plan 0), yearly (plan 2). */
    public final ConstraintLayout firstOption;
    public final ConstraintLayout secondOption;
    public final ConstraintLayout thirdOption;
    /**
     * fourthOption, fifthOption and sixthOption are the privacy, terms and restore text views
     * (tvPrivacy, tvTOC, btnRestore).
     */
    public final TextView fourthOption;
    public final TextView fifthOption;
    public final TextView sixthOption;
    /**
     * purchaseText is cardicon, marqueeText is guideText and marqueeSubText is cardYear.
     */
    public final TextView purchaseText;
    public final TextView marqueeText;
    public final TextView marqueeSubText;
    /** Prices of products 0 (weekly), 1 (lifetime), 2 (yearly), and the yearly price per month. */
    public final TextView firstPriceText;
    /**
     * secondPriceText is tvBtnLifetime and thirdPriceText is tvBtnYearly, while perMonthText
     * reuses tvContinue.
     */
    public final TextView secondPriceText;
    public final TextView thirdPriceText;
    public final TextView perMonthText;
    /**
     * termsText is the description view tvSubDes.
     */
    public final TextView termsText;

    /**
     * Arguments are matched by position only, and many share the TextView or ConstraintLayout
     * type, so swapping two of the same type still compiles but binds the wrong view.
     */
    public ActivityPremiumBinding(ConstraintLayout root, ImageView btnClose, TextView btnRestore, ConstraintLayout cardLifetime, TextView cardYear, TextView cardicon, TextView guideText, ConstraintLayout layoutLifetime, ConstraintLayout layoutYear, TextView tvSubDes, TextView tvBtnLifetime, TextView tvBtnMonthly, TextView tvBtnYearly, TextView tvContinue, TextView tvPrivacy, TextView tvTOC) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnRestore = btnRestore;
        this.cardLifetime = cardLifetime;
        this.cardYear = cardYear;
        this.cardicon = cardicon;
        this.guideText = guideText;
        this.layoutLifetime = layoutLifetime;
        this.layoutYear = layoutYear;
        this.tvSubDes = tvSubDes;
        this.tvBtnLifetime = tvBtnLifetime;
        this.tvBtnMonthly = tvBtnMonthly;
        this.tvBtnYearly = tvBtnYearly;
        this.tvContinue = tvContinue;
        this.tvPrivacy = tvPrivacy;
        this.tvTOC = tvTOC;
        // Aliases read the parameters, so each view passed in is reachable under two names; for
        // example, layoutLifetime is also firstOption and cardLifetime is also secondOption.
        this.closeButton = btnClose;
        this.firstOption = layoutLifetime;
        this.secondOption = cardLifetime;
        this.thirdOption = layoutYear;
        this.fourthOption = tvPrivacy;
        this.fifthOption = tvTOC;
        this.sixthOption = btnRestore;
        this.purchaseText = cardicon;
        this.marqueeText = guideText;
        this.marqueeSubText = cardYear;
        // The monthly button text carries price 0, the lifetime one price 1 and the yearly one
        // price 2.
        this.firstPriceText = tvBtnMonthly;
        this.secondPriceText = tvBtnLifetime;
        this.thirdPriceText = tvBtnYearly;
        this.perMonthText = tvContinue;
        this.termsText = tvSubDes;
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
