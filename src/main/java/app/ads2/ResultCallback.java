/*
 * Forwards paid-revenue events for a single NativeAdHolder to RevenueReporter; the
 * NativeAdListener given to the constructor is not stored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.Hb;

import adcore.PaidListener;
import revenue.RevenueReporter;
import revenue.RevenueValue;
import runtime.NativeAdHolder;

/**
 * Reports paid revenue using config and the string in holder.adUnitId. Both kinds report the same
 * way.
 */
public final class ResultCallback implements PaidListener {
    public final int kind;
    public final NativeAdHolder holder;
    public final Hb config;

    public ResultCallback(NativeAdListener listener, NativeAdHolder holder, Hb config, int i) {
        this.kind = i;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final void onPaid(RevenueValue result) {
        switch (this.kind) {
            case 0:
                // holder.adUnitId is read on each call, so a later change to it shows up in the
                // next report.
                RevenueReporter.report(this.config, result, this.holder.adUnitId);
                return;
            default:
                RevenueReporter.report(this.config, result, this.holder.adUnitId);
                return;
        }
    }
}
