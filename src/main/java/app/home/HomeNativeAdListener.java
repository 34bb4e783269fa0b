package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

import app.ads2.NativeAdListener;

/**
 * Listener of the home native ad, kind 6: shows the slot when the ad loads, hides it on failure,
 * and lets it shrink to the ad's own height once the ad tag is tapped (the media is hidden then).
 */
public final class HomeNativeAdListener implements NativeAdListener {
    public final int kind;
    public final ViewGroup.LayoutParams layoutParams;
    public final HomeActivity activity;
    public final FrameLayout container;
    public boolean collapsed;

    public HomeNativeAdListener(int kind, ViewGroup.LayoutParams layoutParams, HomeActivity activity, FrameLayout container, boolean collapsed) {
        this.kind = kind;
        this.layoutParams = layoutParams;
        this.activity = activity;
        this.container = container;
        this.collapsed = collapsed;
    }

    @Override
    public void onNativeAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    /** Load error. */
    public void onLoadError(String error) {
        onNativeAdError(error);
    }

    @Override
    public void onNativeAdError(String error) {
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
    }

    /** The ad tag was tapped: the slot keeps only what is left of the ad. */
    public void collapse() {
        collapsed = true;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.setLayoutParams(layoutParams);
    }
}
