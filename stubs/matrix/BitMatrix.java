// Stand-in for ZXing BitMatrix; no job of the app reaches it.
package matrix;

public class BitMatrix {
}
