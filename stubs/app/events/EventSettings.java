// Stand-in for Facebook SDK settings; no job of the app reaches it.
package app.events;

public final class EventSettings {
    public static boolean isDisabled() {
        return true;
    }
}
