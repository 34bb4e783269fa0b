// Stand-in for a Google network response listener (shrunk name); no job of the app reaches it.
package U3;

public interface Q_2 {
    void k(String name, int code, java.io.IOException exception, byte[] data, java.util.Map map);
}
