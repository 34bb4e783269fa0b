// Stand-in for Firebase Crashlytics analytics event logger; no job of the app reaches it.
package app.analytics;

public interface EventLogger {
}
