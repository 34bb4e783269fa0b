/*
 * Routes ad-load events to one of three targets chosen by kind. The first constructor takes kind
 * from its caller and fills the fields with a shimmer, an ad container, an AdState and a listener.
 * The second constructor fixes kind 2 and fills the same fields with a layout name, a banner, a
 * title and an nm object. Each callback casts the generic fields back according to kind, so the
 * objects passed in must match the kind they are used with.
 */
package app.ads2;

import adstate.AdState;
import adcore.AdListenerBase;
import adcore.AdLoadFailure;
import adcore.BannerAd;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.nm;
import app.home.HomeNativeAdListener;

import errors.AdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdCallback extends AdListenerBase {

    /**
     * Field meaning depends on kind. For kind 1, the listener given to the first constructor must
     * also be a HomeNativeAdListener, or the cast in onAdFailedToLoad fails.
     */
    public  final Object target;
    public  final ViewGroup container;
    public  final Object extra;
    public  final Object callback;
    public  final int kind;

    public AdCallback(ShimmerFrameLayout shimmerFrameLayout, FrameLayout adContainer, AdState state, NativeAdListener listner, int kind) {
        this.kind = kind;

        this.target = shimmerFrameLayout;
        this.container = adContainer;
        this.extra = state;
        this.callback = listner;
    }

    public AdCallback(nm admobNative, String layoutCustomNative, BannerAd adView, String title) {
        this.kind = 2;

        this.target = layoutCustomNative;
        this.container = adView;
        this.extra = title;
        this.callback = admobNative;
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdLoadFailure adError) {
        switch (kind) {
            case 0: {
                Log.e("Admodfail", "onAdFailedToLoad" + adError.message);
                Log.e("Admodfail", "errorCodeAds" + (AdError) adError.details);
                String error = adError.message;

                ((ShimmerFrameLayout) target).c();
                // A failure while removing the container's views is swallowed, so the loading flag
                // is still cleared and the listener is still notified.
                try {
                    ((FrameLayout) container).removeAllViews();
                } catch (Exception ignored) {
                }
                ((AdState) extra).loading = false;
                // The message is checked for null only after the state reset, so a null message
                // throws before the listener hears of the error.
                Intrinsics.checkNotNullExpressionValue(error, "getMessage(...)");
                ((NativeAdListener) callback).onNativeAdError(error);
                return;
            }

            // Same steps as kind 0, but the error goes to onLoadError() of the home native-ad listener.
            case 1: {
                Log.e("Admodfail", "onAdFailedToLoad" + adError.message);
                Log.e("Admodfail", "errorCodeAds" + (AdError) adError.details);
                String error = adError.message;

                ((ShimmerFrameLayout) target).c();
                try {
                    ((FrameLayout) container).removeAllViews();
                } catch (Exception ignored) {
                }
                ((AdState) extra).loading = false;
                Intrinsics.checkNotNullExpressionValue(error, "getMessage(...)");
                ((HomeNativeAdListener) callback).onLoadError(error);
                return;
            }

            // Kind 2, and any kind other than 0 or 1, ends here: nm.Y3's result and the title
            // string are passed to Z3.
            default: {
                String errorMessage = nm.Y3(adError);
                ((nm) callback).Z3(errorMessage, (String) extra);
                return;
            }
        }
    }


    @Override
    public void onAdLoaded() {
        // Only kind 2 reacts to a successful load; it passes the layout name, the banner and the
        // title string to V3.
        switch (kind) {
            case 2:
                BannerAd adView = (BannerAd) container;
                String admobPriceValue = (String) extra;

                ((nm) callback).V3((String) target, adView, admobPriceValue);
        }
    }

    @Override
    public void onAdClosed() {
        // Only kind 0 reacts to a close, and it forwards it as onAdImpression.
        switch (kind) {
            case 0:
                ((NativeAdListener) callback).onAdImpression();
        }
    }

    private void release() {
    }
}
