// Stand-in for GMS Preconditions (main-thread check; a plain pass here).
package threads;

public final class ThreadAssertions {
    public static void checkMainThread(String message) {
    }
}
