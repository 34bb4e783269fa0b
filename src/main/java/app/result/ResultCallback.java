package app.result;

/**
 * Receives the parsed result of an activity-result launch.
 */
public interface ResultCallback {
    void onResult(Object result);
}
