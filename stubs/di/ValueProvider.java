// Stand-in for a library javax.inject Provider; no job of the app reaches it.
package di;

public interface ValueProvider {
    Object provide();
}
