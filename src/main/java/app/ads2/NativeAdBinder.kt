/*
 * Binds a loaded ad into a view inflated from layoutId through NativeAdPopulator in the
 * UNIFIED_SMALL style, puts it in the container and registers a ResultCallback. Filling the assets
 * is left entirely to the populator.
 */
package app.ads2

import android.app.Activity
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Hb
import l2.NativeAdPopulator
import adloading.AdLoadListener
import runtime.NativeAdHolder

/**
 * Binds a loaded [Hb] to the given layout in the small unified style
 * and shows it inside the given [container].
 */
class NativeAdBinder(
    val listener: NativeAdListener,
    val activity: Activity,
    val layoutId: Int,
    val shimmerView: ShimmerFrameLayout,
    val container: FrameLayout,
    val adHolder: NativeAdHolder
) : AdLoadListener {

    override fun onAdLoaded(nativeAd: Hb) {
        // The listener is notified before inflation, so it hears of the load even if binding
        // throws.
        listener.onNativeAdLoaded()

        val adView = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
        NativeAdPopulator.populate(
            nativeAd = nativeAd,
            adView = adView,
            style = NativeAdStyle.UNIFIED_SMALL
        )

        shimmerView.c()

        try {
            container.removeAllViews()
            container.addView(adView)
        } catch (_: Exception) { }

        // Mode 0 is passed to ResultCallback, where NativeAdAndFetchHandler passes 1.
        nativeAd.h(ResultCallback(listener, adHolder, nativeAd, 0))
    }
}
