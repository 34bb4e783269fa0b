// Stand-in for Facebook SDK FeatureManager.Callback; no job of the app reaches it.
package app.events;

public interface NativeAdLoadCallback {
    void enableCrashShield(boolean enabled);
}
