package app.callback;

import ads.loader.LoadCallback;

import com.valravia.language.keyboard.diy.ui.home.MainActivity;

/**
 * Runs after the "INTER_DONE" interstitial: the create screen saves its picture and opens the
 * result.
 */
public final class ActivityAction implements LoadCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFinished() {
        activity.openResult();
    }
}
