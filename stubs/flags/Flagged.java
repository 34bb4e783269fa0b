// Stand-in for a measurement flag getter; no job of the app reaches it.
package flags;

public interface Flagged {
    default Object getFlagValue() {
        return null;
    }
}
