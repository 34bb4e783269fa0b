// Stand-in for the ad library's loader callback handed to a pending loader when the network returns.
package callbacks;

public final class TaggedCallback {
    public final Object target;
    public final int kind;

    public TaggedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
