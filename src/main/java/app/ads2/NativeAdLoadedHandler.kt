/*
 * Reacts to the outcome of a native ad load. With an ad, it registers a ResultHandler, binds the
 * ad in the given style and reports it shown; without one, it reports closed. Both paths call c()
 * on AdManager's shimmer layout when it is set, and both end by calling g on the state's live data
 * with the activity.
 */
package app.ads2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.z_2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import adstate.AdState
import ads.loader.AdManager
import app.ads.ResultHandler
import l2.NativeAdPopulator

// Shows a loaded native ad in the container, or reports that none was loaded.
class NativeAdLoadedHandler(
    val layoutId: Int,
    val lifecycleHolder: AdState,
    val uiController: AdShowListener,
    val style: NativeAdStyle,
    val activity: Activity,
    val container: FrameLayout
) : v6.i<Unit?>(1), u6.l_2<Any?, Unit?> {
    /**
     * The activity must implement LifecycleOwner, since both branches cast it for the final g
     * call.
     */
    override fun i(ad: Any?) {
        val nativeAd = ad as NativeAd?
        if (nativeAd != null) {
            nativeAd.h(ResultHandler(nativeAd, lifecycleHolder, uiController))

            val adContainer = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
            NativeAdPopulator.populate(nativeAd, adContainer, style)

            AdManager.shimmerLayout?.c()
            // A failure while swapping views is swallowed, so onAdShown and g still run.
            try {
                container.removeAllViews()
                container.addView(adContainer as View?)
            } catch (e: Exception) {
            }

            uiController.onAdShown()
            (lifecycleHolder.liveData as z_2<*>).g(activity as LifecycleOwner)
        } else {
            AdManager.shimmerLayout?.c()
            uiController.onAdClosed()
            (lifecycleHolder.liveData as z_2<*>).g(activity as LifecycleOwner)
        }
    }
}
