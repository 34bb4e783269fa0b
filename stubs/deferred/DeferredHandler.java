// Stand-in for Firebase components Deferred.DeferredHandler; no job of the app reaches it.
package deferred;

public interface DeferredHandler {
    void handle(DeferredValue value);
}
