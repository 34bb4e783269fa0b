// Stand-in for a datatransport creation context (shrunk name); no job of the app reaches it.
package Q2;

public class d_2 {
    public d_2(android.content.Context context, X1.b_2 primary, X1.h_2 secondary) {
    }
}
