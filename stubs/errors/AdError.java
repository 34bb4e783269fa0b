// Stand-in for Google Mobile Ads AdError.
package errors;

public class AdError {
    public final String message;
    public final Object cause;

    public AdError(String message, Object cause) {
        this.message = message;
        this.cause = cause;
    }
}
