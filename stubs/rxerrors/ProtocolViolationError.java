// Stand-in for RxJava's ProtocolViolationException.
package rxerrors;

/**
 * Message-only IllegalStateException.
 */
public final class ProtocolViolationError extends IllegalStateException {
    public ProtocolViolationError(String message) {
        super(message);
    }
}
