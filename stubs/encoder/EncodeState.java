// Stand-in for ZXing DataMatrix EncoderContext; no job of the app reaches it.
package encoder;

public final class EncodeState {
    public String message = "";
    public int position;
    public int nextEncoding;
    public int newEncoding;
    public final StringBuilder codewords = new StringBuilder();
    public SymbolInfo symbolInfo = new SymbolInfo();

    public boolean hasMoreCharacters() {
        return position < message.length();
    }

    public char currentChar() {
        return message.charAt(position);
    }

    /**
     * Empty here; ZXing looks up a symbol holding length codewords.
     */
    public void updateSymbolInfo(int length) {
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public static final class SymbolInfo {
        public int dataCapacity;
    }
}
