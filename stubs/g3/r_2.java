// Stand-in for GMA ClientApi flag registry; no job of the app reaches it.
package g3;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Store c = new Store();

    public static final class Store {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
