package app.ads3;

/**
 * Owner of the pocket list; holds the create screen as target.
 */
public final class ActivityBridge {
    public final Object target;

    public ActivityBridge(Object target) {
        this.target = target;
    }
}
