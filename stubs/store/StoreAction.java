// Stand-in for a library flow block; no job of the app reaches it.
package store;

public interface StoreAction {
    void run(Object collector);
}
