// Stand-in for the Google Mobile Ads client logger.
package k3;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
