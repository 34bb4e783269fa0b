// Stand-in for a Facebook SDK instrument handler; no job of the app reaches it.
package shield;

public final class CrashShield {
    public static boolean enabled;

    public static void start() {
    }
}
