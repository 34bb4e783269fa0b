// Stand-in for Facebook SDK BundleJSONConverter setter; no job of the app reaches it.
package app.events;

public final class BundleType {
    public final int kind;

    public BundleType(int kind) {
        this.kind = kind;
    }
}
