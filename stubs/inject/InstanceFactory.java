// Stand-in for a library factory interface that TaggedWrapper implements; no job reaches it.
package inject;

public interface InstanceFactory {
    Object createAdapter();
}
