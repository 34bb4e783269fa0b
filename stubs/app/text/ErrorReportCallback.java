// Stand-in for Facebook SDK error-report feature callback; no job of the app reaches it.
package app.text;

import app.events.NativeAdLoadCallback;

public final class ErrorReportCallback implements NativeAdLoadCallback {
    public final int kind;

    public ErrorReportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void enableCrashShield(boolean enabled) {
    }
}
