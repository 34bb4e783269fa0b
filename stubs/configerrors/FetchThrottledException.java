// Stand-in for Firebase Remote Config (FirebaseRemoteConfigFetchThrottledException); nothing throws it.
package configerrors;

import w5.ConfigException;

public class FetchThrottledException extends ConfigException {
    public FetchThrottledException(String message) {
        super(message, null);
    }
}
