// Stand-in for GMS ApiException; no job of the app reaches it.
package app.gms;

public class ApiFailure extends Exception {
    public final Status status = new Status();

    public static final class Status {
        public int code;
    }
}
