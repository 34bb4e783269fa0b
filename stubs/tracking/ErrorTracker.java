// Stand-in for Facebook SDK ErrorReportHandler; no job of the app reaches it.
package tracking;

public final class ErrorTracker {
    public static boolean enabled;

    public static void start() {
    }
}
