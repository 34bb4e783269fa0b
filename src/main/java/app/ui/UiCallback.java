package app.ui;

/**
 * Told when a step of the create screen has completed.
 */
public interface UiCallback {
    void onCompleted();
}
