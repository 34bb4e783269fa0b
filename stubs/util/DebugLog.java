// Stand-in for the ads SDK's debug logger.
package util;

public final class DebugLog {
    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
