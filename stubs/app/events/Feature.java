// Stand-in for Facebook SDK FeatureManager.Feature; no job of the app reaches it.
package app.events;

public enum Feature {
    CrashReport, ErrorReport, CrashShield, ThreadCheck
}
