// Stand-in for a library pending query (listener and key); no job reaches it.
package requests;

public final class PendingQuery {
    public Object listener;
    public Object key;
}
