// Stand-in for Google Mobile Ads OnPaidEventListener (native form).
package adcore;

import revenue.RevenueValue;

public interface PaidListener {
    void onPaid(RevenueValue value);
}
