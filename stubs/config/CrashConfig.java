// Stand-in for Firebase Crashlytics' feature flags (FeatureFlagData): collect reports, anrs, build ids.
package config;

public final class CrashConfig {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public CrashConfig(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
