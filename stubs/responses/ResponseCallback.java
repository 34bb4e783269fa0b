// Stand-in for Facebook's instrument-report request callback; no job reaches it.
package responses;

public final class ResponseCallback {
    public ResponseCallback(Object report, int kind) {
    }
}
