// Stand-in for ZXing DataMatrix Encoder; no job of the app reaches it.
package L5;

public interface c_2 {
    void l(d_2 context);
}
