package ads.loader;

/**
 * Posted 800 ms after an interstitial is shown: kind 0 clears the loading flag, kind 2 closes the
 * loading dialog.
 */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AdManager.loading = false;
        } else {
            AdManager.dismissLoadingDialog();
        }
    }
}
