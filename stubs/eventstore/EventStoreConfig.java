// Stand-in for Google DataTransport EventStoreConfig; no job of the app reaches it.
package eventstore;

public final class EventStoreConfig {
    public int loadBatchSize;
}
