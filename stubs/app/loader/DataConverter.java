// Stand-in for Glide's data converter (ByteArrayLoader/DataUrlLoader converter; kind is its merged variant).
package app.loader;

public final class DataConverter {
    public final int kind;

    public DataConverter(int kind) {
        this.kind = kind;
    }
}
