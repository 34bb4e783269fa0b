/*
 * Click handler that collapses the home native ad and hides the clicked view. When adView contains
 * an ad_media MediaView, it hides that as well.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.ads.nativead.MediaView;
import com.valravia.language.keyboard.diy.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import app.home.HomeNativeAdListener;

public final class NativeAdClickListener implements View.OnClickListener {

    public final HomeNativeAdListener nativeAd;
    public final NativeAdView adView;

    public NativeAdClickListener(HomeNativeAdListener nativeAd, NativeAdView adView) {
        this.nativeAd = nativeAd;
        this.adView = adView;
    }

    @Override
    public void onClick(View v) {
        this.nativeAd.collapse();
        v.setVisibility(View.GONE);
        // findViewById returns null when the layout has no ad_media view, hence the check.
        View media = (MediaView) adView.findViewById(R.id.ad_media);
        if (media != null) {
            media.setVisibility(View.GONE);
        }
    }
}
