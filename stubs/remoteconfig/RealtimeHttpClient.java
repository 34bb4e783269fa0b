// Stand-in for Firebase Remote Config (ConfigRealtimeHttpClient); no job reaches it.
package remoteconfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public final class RealtimeHttpClient {
    public boolean connecting;
    public int retriesRemaining;
    public ConfigMetadata metadata;

    public static void closeConnection(HttpURLConnection connection) {
    }

    /**
     * Always false in this stub, whereas Firebase's realtime client retries some HTTP statuses,
     * such as 503.
     */
    public static boolean isRetryableStatus(int statusCode) {
        return false;
    }

    public static String readErrorMessage(InputStream errorStream) {
        return null;
    }

    public RealtimeHttpClient startListening(HttpURLConnection connection) {
        return this;
    }

    public void listen() {
    }

    public void reportError(Exception e) {
    }

    public void scheduleRetry(Date retryTime) {
    }

    public void retryConnection() {
    }
}
