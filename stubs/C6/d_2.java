// Stand-in for the barcode encoder's helpers (zxing HighLevelEncoder): g rejects a character, k looks ahead for a mode.
package C6;

public final class d_2 {
    private d_2() {
    }

    public static void g(char c) {
        throw new IllegalArgumentException("Illegal character: " + c);
    }

    public static int k(CharSequence message, int position, int mode) {
        return mode;
    }
}
