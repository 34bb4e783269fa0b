// Stand-in for Lottie Logger; no job of the app reaches it.
package p1;

public final class b_2 {
    public static void a() {
    }

    public static void b(String message) {
    }
}
