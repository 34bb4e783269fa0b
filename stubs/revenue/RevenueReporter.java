// Stand-in for the ad library's native-ad revenue reporter: forwards the paid value to Adjust.
package revenue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Hb;

/**
 * Tracks the paid value in Adjust, with micros divided by a million (1000 → 0.001).
 */
public final class RevenueReporter {
    private RevenueReporter() {
    }

    public static void logNativeRevenue(NativeAd ad, RevenueValue value, String adUnitId) {
        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        revenue.setRevenue(value.valueMicros / 1000000.0, value.currencyCode);
        revenue.setAdRevenueUnit(adUnitId);
        Adjust.trackAdRevenue(revenue);
    }

    public static void report(Hb ad, RevenueValue value, String adUnitId) {
        logNativeRevenue(ad, value, adUnitId);
    }
}
