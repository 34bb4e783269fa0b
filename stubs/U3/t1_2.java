// Stand-in for a Google network response listener (shrunk name); no job of the app reaches it.
package U3;

public class t1_2 {
    public void M(String name, int code, java.io.IOException exception, byte[] data, java.util.Map map) {
    }
}
