// Stand-in for AndroidX OnBackPressedCallback.
package androidx.activity;

/**
 * Unlike AndroidX, enabled is a plain field and there is no remove().
 */
public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
