// Stand-in for a Google Play services provider interface (shrunk name); no job of the app reaches it.
package P3;

public interface M_2 {
    Object i();
}
