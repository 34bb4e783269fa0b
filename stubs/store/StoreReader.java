// Stand-in for a library store reader; no job of the app reaches it.
package store;

public interface StoreReader {
    Object readFrom(StoreEvent event);
}
