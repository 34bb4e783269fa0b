// Stand-in for Crashlytics session settings (Settings.SessionData); no job reaches it.
package premium;

public final class PremiumFeature {
    public PremiumFeature(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
