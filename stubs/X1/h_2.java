// Stand-in for a datatransport clock (shrunk name); no job of the app reaches it.
package X1;

public class h_2 {
    public h_2(int kind) {
    }
}
