package listener;

/**
 * Listener handed to the billing client's purchase acknowledgement; the app does nothing with the
 * answer.
 */
public final class IndexedListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }
}
