// Stand-in for Facebook SDK FeatureManager; no job of the app reaches it.
package app.events;

public final class FeatureManager {
    public static void checkFeature(NativeAdLoadCallback callback, Feature feature) {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
