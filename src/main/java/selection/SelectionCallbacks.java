package selection;

/**
 * Owner of the pattern list; holds the create screen as target.
 */
public final class SelectionCallbacks {
    public final Object target;

    public SelectionCallbacks(Object target) {
        this.target = target;
    }
}
