// Stand-in for Glide's loader that converts the model with a DataConverter.
package app.loader;

public final class ConvertingLoader implements Loader {
    public final DataConverter converter;
    public final int kind;

    public ConvertingLoader(DataConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
