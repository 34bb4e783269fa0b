// Stand-in for Facebook SDK FetchedAppSettings; no job of the app reaches it.
package app.events;

public final class AppSettings {
    public boolean enabled;
}
