// Stand-in for datatransport's clock (WallTimeClock/UptimeClock); no job reaches it.
package provider;

public final class ClockProvider {
    public ClockProvider(int kind) {
    }
}
