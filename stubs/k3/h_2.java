// Stand-in for GMA internal logger; no job of the app reaches it.
package k3;

public final class h_2 {
    public static void d(String message) {
    }

    public static void g(String message, Throwable error) {
    }
}
