// Stand-in for Firebase components ComponentContainer; no job of the app reaches it.
package containers;

public interface ComponentContainer {
    Object get(Class type);
}
