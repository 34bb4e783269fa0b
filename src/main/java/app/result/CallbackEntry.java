package app.result;

/**
 * The contract and callback registered for one result key.
 */
public final class CallbackEntry {
    public final com.bumptech.glide.d_2 contract;
    public final ResultCallback callback;

    public CallbackEntry(com.bumptech.glide.d_2 contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
