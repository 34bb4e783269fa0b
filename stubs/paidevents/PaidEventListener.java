// Stand-in for Google Mobile Ads OnPaidEventListener.
package paidevents;

import revenue.RevenueValue;

public interface PaidEventListener {
    void onPaidEvent(RevenueValue value);
}
