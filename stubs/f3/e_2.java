// Stand-in for a GMA internal load tracker; no job of the app reaches it.
package f3;

public final class e_2 {
    public final Timing j = new Timing();

    public static final class Timing {
        public void p(int code, long elapsed) {
        }

        public void r(int code, long elapsed, Object a, Object b, String name) {
        }
    }
}
