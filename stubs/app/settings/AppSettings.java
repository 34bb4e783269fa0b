// Stand-in for Firebase Crashlytics Settings; no job of the app reaches it.
package app.settings;

public final class AppSettings {
}
