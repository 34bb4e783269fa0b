// Stand-in for the ad library's native-ad populator: binds a loaded ad's assets into the ad view's asset views.
package l2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads2.NativeAdStyle
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.valravia.language.keyboard.diy.R

object NativeAdPopulator {
    /** Finds the asset views by the shared ids, fills headline, body, call to action, icon and stars; media only for the non-banner styles. */
    @JvmStatic
    fun populate(nativeAd: NativeAd, adView: NativeAdView, style: NativeAdStyle) {
        adView.findViewById<TextView?>(R.id.ad_headline)?.let { adView.setHeadlineView(it); it.text = nativeAd.c() }
        adView.findViewById<TextView?>(R.id.ad_body)?.let { adView.setBodyView(it); it.text = nativeAd.a() }
        adView.findViewById<Button?>(R.id.ad_call_to_action)?.let { adView.setCallToActionView(it); it.text = nativeAd.b() }
        adView.findViewById<ImageView?>(R.id.ad_app_icon)?.let {
            adView.setIconView(it)
            val icon = nativeAd.c
            if (icon == null) it.visibility = View.GONE else it.setImageDrawable(icon.d as android.graphics.drawable.Drawable?)
        }
        adView.findViewById<RatingBar?>(R.id.ad_stars)?.let { adView.setStarRatingView(it); nativeAd.g()?.let { rating -> it.rating = rating.toFloat() } }
        adView.findViewById<MediaView?>(R.id.ad_media)?.let {
            adView.setMediaView(it)
            if (style == NativeAdStyle.UNIFIED_BANNER) it.visibility = View.GONE else it.setMediaContent(nativeAd.e())
        }
        adView.setNativeAd(nativeAd)
    }
}
