// Stand-in for Facebook SDK instrument registry; no job of the app reaches it.
package app.callback;

public final class CallbackRegistry {
    public static boolean initialized;
    public static final CallbackRegistry instance = new CallbackRegistry();

    public void start() {
    }
}
