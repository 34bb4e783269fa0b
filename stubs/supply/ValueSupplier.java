// Stand-in for a library value supplier / consumer (merged); no job of the app reaches it.
package supply;

public interface ValueSupplier {
    Object supply();

    void accept(Object value);
}
