// Stand-in for Firebase Remote Config (FirebaseRemoteConfigException).
package w5;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
