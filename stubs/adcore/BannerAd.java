// Stand-in for Google Mobile Ads AdView (banner): a load always succeeds and shows a plain placeholder banner.
package adcore;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import adsdk.NativeAd2;
import revenue.RevenueValue;

public class BannerAd extends AdObject {
    public String adUnitId;
    public AdListenerBase adListener;

    public BannerAd(Context context) {
        super(context);
    }

    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListenerBase listener) {
        adListener = listener;
    }

    /** Posts: puts a placeholder banner in, calls onAdLoaded, then one paid event with the plain value. */
    public void loadAd(NativeAd2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Placeholder banner");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.LTGRAY);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(RevenueValue.plain());
            }
        });
    }
}
