// Stand-in for a Google Play services provider (shrunk name); no job of the app reaches it.
package P3;

public class L {
    public Object i() {
        return null;
    }
}
