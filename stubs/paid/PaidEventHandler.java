// Stand-in for the ad library's interstitial paid-event listener: logs the value.
package paid;

import android.util.Log;

import paidevents.PaidEventListener;
import revenue.RevenueValue;

public final class PaidEventHandler implements PaidEventListener {
    public final int kind;

    public PaidEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(RevenueValue value) {
        Log.d("PaidEvent", "interstitial " + value.valueMicros + " " + value.currencyCode);
    }
}
