// Stand-in for Firebase Crashlytics StackTraceTrimmingStrategy; no job of the app reaches it.
package crash;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
