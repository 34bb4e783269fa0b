// Stand-in for GMA internal zzv/zzo (error reporter via B.g); no job of the app reaches it.
package f3;

public final class k_2 {
    public void h(String site, Throwable error) {
    }

    public static final class B {
        public static final k_2 g = new k_2();
    }
}
