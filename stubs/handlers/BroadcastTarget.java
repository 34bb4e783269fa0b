// Stand-in for a library broadcast target; no job of the app reaches it.
package handlers;

public interface BroadcastTarget {
    void onBroadcast();
}
