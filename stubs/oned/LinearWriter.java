// Stand-in for ZXing EAN13Writer; no job of the app reaches it.
package oned;

import java.util.EnumMap;

import matrix.BitMatrix;

public class LinearWriter {
    public LinearWriter(int kind) {
    }

    public BitMatrix encodeUpcA(String contents, int format, EnumMap<?, ?> hints) {
        return new BitMatrix();
    }
}
