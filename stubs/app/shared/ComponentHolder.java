// Stand-in for a library component holder (DI); no job reaches it.
package app.shared;

public final class ComponentHolder {
    public Object component;
}
