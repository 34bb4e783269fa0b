// Stand-in for ZXing Writer (UPC-A); no job of the app reaches it.
package barcode;

import java.util.EnumMap;

import matrix.BitMatrix;

public interface BarcodeWriter {
    BitMatrix encodeUpcA(String contents, int format, EnumMap<?, ?> hints);
}
