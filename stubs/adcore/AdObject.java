// Stand-in for Google Mobile Ads BaseAdView: a frame that reports one paid event after its ad loads.
package adcore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import paidevents.PaidEventListener;

public class AdObject extends FrameLayout {
    public PaidEventListener paidListener;

    public AdObject(Context context) {
        super(context);
    }

    public AdObject(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPaidEventListener(PaidEventListener listener) {
        paidListener = listener;
    }
}
