// Stand-in for the Adjust SDK entry point: ad revenue is accepted (kept as the last tracked one).
package com.adjust.sdk;

public final class Adjust {
    public static AdjustAdRevenue lastAdRevenue;

    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        lastAdRevenue = revenue;
    }
}
