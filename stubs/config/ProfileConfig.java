// Stand-in for Firebase Crashlytics' settings (Settings): expiry, session data, feature flags, ratios, cache duration.
package config;

public final class ProfileConfig {
    public final long expiresAtMillis;
    public final Object sessionData;
    public final CrashConfig featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int cacheDurationSeconds;

    public ProfileConfig(long expiresAtMillis, Object sessionData, CrashConfig featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
