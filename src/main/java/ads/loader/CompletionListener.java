package ads.loader;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ads3.AdsBridge;

/**
 * The splash's remote-config fetch ended (well or not): the ad switches are read and consent
 * starts (AdsBridge kind 18).
 */
public final class CompletionListener implements OnCompleteListener {
    public final AdsBridge bridge;
    public final int kind;

    public CompletionListener(AdsBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        bridge.initAdsAndConsent();
    }
}
