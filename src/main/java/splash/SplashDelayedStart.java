package splash;

import com.valravia.language.keyboard.diy.ui.splash.SplashActivity;

/**
 * Posted by the splash for a premium user (kind 1): goes on to the language screen without ads.
 */
public final class SplashDelayedStart implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashDelayedStart(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.openLanguageScreen();
        }
    }
}
