// Stand-in for Firebase concurrent DelegatingScheduledFuture completer; no job of the app reaches it.
package futures;

public class ResultFuture {
    public void complete(Object value) {
    }

    public void fail(Exception error) {
    }
}
