// Stand-in for ZXing DataMatrix HighLevelEncoder helpers; no job of the app reaches it.
package chars;

public final class CharUtil {
    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    public static int lookAheadTest(CharSequence message, int start, int currentMode) {
        return currentMode;
    }
}
