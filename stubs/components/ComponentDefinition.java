// Stand-in for Firebase components Component; no job of the app reaches it.
package components;

public final class ComponentDefinition {
    public ComponentFactory factory;
}
