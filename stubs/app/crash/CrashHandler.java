// Stand-in for Firebase Crashlytics CrashlyticsUncaughtExceptionHandler host; no job of the app reaches it.
package app.crash;

public final class CrashHandler {
    public ReportController controller;
}
