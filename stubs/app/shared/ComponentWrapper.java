// Stand-in for a library component wrapper (DI); no job reaches it.
package app.shared;

public final class ComponentWrapper {
    public ComponentWrapper(ComponentHolder holder) {
    }
}
