// Stand-in for Firebase Remote Config (FirebaseRemoteConfigClientException).
package w5;

public class ConfigClientException extends ConfigException {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
