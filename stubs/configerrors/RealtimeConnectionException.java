// Stand-in for Firebase Remote Config (FirebaseRemoteConfigServerException for realtime).
package configerrors;

import w5.ConfigException;

public class RealtimeConnectionException extends ConfigException {
    public RealtimeConnectionException(int httpStatusCode, int code, String message) {
        super(message, null);
    }
}
