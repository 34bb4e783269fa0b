// Stand-in for a library callback interface that TaggedWrapper implements; nothing calls it.
package callback;

public interface DoneCallback {
}
