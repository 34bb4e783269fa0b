// Stand-in for ZXing DataMatrix EncoderContext; no job of the app reaches it.
package L5;

public final class d_2 {
    public String a = "";
    public final StringBuilder c = new StringBuilder();
    public int d;
    public int e;
    public Symbol f;
    public int g;

    public boolean b() {
        return d < a.length() - g;
    }

    public char a() {
        return a.charAt(d);
    }

    public void c(int length) {
    }

    public static final class Symbol {
        public int b;
    }
}
