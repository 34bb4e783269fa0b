// Stand-in for ZXing BarcodeFormat names; no job of the app reaches it.
package format;

public final class BarcodeFormats {
    public static String nameOf(int format) {
        return String.valueOf(format);
    }
}
