// Stand-in for Google DataTransport SQLiteEventStore.Function; no job of the app reaches it.
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
