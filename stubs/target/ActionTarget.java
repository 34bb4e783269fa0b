// Stand-in for an AppLovin action target (ActionTask kinds 1-3); no job of the app reaches it.
package target;

public interface ActionTarget {
}
