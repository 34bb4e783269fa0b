// Stand-in for a library instance factory (DI); no job reaches it.
package app.shared;

public interface InstanceFactory {
    Object create();
}
