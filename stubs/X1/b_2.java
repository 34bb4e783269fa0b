// Stand-in for a datatransport clock (shrunk name); no job of the app reaches it.
package X1;

public class b_2 {
    public b_2(int kind) {
    }
}
