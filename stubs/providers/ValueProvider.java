// Stand-in for Firebase components Provider; no job of the app reaches it.
package providers;

public interface ValueProvider {
    Object get();
}
