// Stand-in for Facebook SDK initializer; no job of the app reaches it.
package app.events;

public final class Initializer {
    public static void initialize() {
    }
}
