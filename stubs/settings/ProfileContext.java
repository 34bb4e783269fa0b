// Stand-in for Firebase Crashlytics' current time provider given to the settings parser.
package settings;

public interface ProfileContext {
}
