// Stand-in for the ad library's app-open ad manager base (app.ads2.AppOpenAdHelper extends it): holds the revenue logger.
package banner;

import android.util.Log;

import revenue.RevenueValue;

public abstract class BannerAdManager {
    public final RevenueLogger revenueLogger = new RevenueLogger();

    /** Logs a paid event of an app-open ad. */
    public static final class RevenueLogger {
        public void logPaidEvent(RevenueValue value, String adUnitId) {
            Log.d("RevenueLogger", adUnitId + ": " + value.valueMicros + " " + value.currencyCode);
        }
    }
}
