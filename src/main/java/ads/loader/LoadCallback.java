package ads.loader;

/**
 * What runs after a full-screen ad (or at once when none is shown): the app's next step.
 */
public interface LoadCallback {
    void onFinished();
}
