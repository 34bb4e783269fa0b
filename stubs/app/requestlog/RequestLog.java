// Stand-in for GMA request log; no job of the app reaches it.
package app.requestlog;

public final class RequestLog {
    public static Object sharedState;
}
