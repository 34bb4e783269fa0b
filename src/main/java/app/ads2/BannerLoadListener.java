/*
 * Finishes a banner load for both outcomes. It calls c() on the shared AdManager.shimmerLayout
 * when one is set, removes bannerView from bannerContainer, and then reports to loadCallback. On
 * success it first attaches a paid-event listener to the loaded ad. Click, close and open events
 * are ignored.
 */
package app.ads2;

import ads.loader.AdManager;
import holders.AdHolder;
import callbacks.PermissionResultCallback;
import adcore.AdListenerBase;
import adcore.AdLoadFailure;
import adcore.AdObject;
import adcore.BannerAd;
import adcore.ShimmerStarter;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadListener extends AdListenerBase {

    public final AdHolder banner;
    public final FrameLayout bannerContainer;
    public final View bannerView;
    public final AdLoadListener loadCallback;
    public final ShimmerStarter shimmerStarter;

    public BannerLoadListener(AdHolder banner,
                      FrameLayout bannerContainer,
                      View bannerView,
                      AdLoadListener loadCallback,
                      ShimmerStarter shimmerStarter) {
        this.banner = banner;
        this.bannerContainer = bannerContainer;
        this.bannerView = bannerView;
        this.loadCallback = loadCallback;
        this.shimmerStarter = shimmerStarter;
    }

    @Override public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdLoadFailure adError) {
        Log.e(" Admod", "failloadbanner" + adError.message);
        String message = adError.message;

        // shimmerLayout is a static shared with AdManager and may be null, so it is checked on
        // each call.
        ShimmerFrameLayout shimmerFrameLayout = AdManager.shimmerLayout;
        if (shimmerFrameLayout != null){
            shimmerFrameLayout.c();
        }

        bannerContainer.removeView(bannerView);

        // A null message throws here, after the view has been removed but before onLoadError is
        // called.
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        loadCallback.onLoadError(message);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {

        AdHolder banner = this.banner;
        // banner.ad must be a BannerAd or null. The paid-event listener is attached only when an
        // ad is present, but the load is reported either way.
        AdObject ad = (BannerAd) banner.ad;
        if (ad != null) {
            ad.setOnPaidEventListener(new PermissionResultCallback(banner, 16));

        }

        ShimmerFrameLayout shimmerFrameLayout = AdManager.shimmerLayout;
        if (shimmerFrameLayout != null){
            shimmerFrameLayout.c();
        }

        bannerContainer.removeView(bannerView);
        loadCallback.onAdLoaded(shimmerStarter);
    }
}
