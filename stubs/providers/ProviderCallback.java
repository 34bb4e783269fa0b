// Stand-in for Firebase components Deferred.DeferredHandler; no job of the app reaches it.
package providers;

public interface ProviderCallback {
    void onAvailable(ValueProvider provider);
}
