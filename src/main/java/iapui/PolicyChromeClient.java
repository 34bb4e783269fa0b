package iapui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.valravia.language.keyboard.diy.databinding.ActivityPolicyBinding;
import com.valravia.language.keyboard.diy.iap.PolicyActivity;

/**
 * Shows the page's loading progress in the policy screen's bar and hides the bar when done.
 */
public final class PolicyChromeClient extends WebChromeClient {
    public final PolicyActivity activity;

    public PolicyChromeClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        SeekBar bar = ((ActivityPolicyBinding) activity.getBinding()).pb;
        bar.setProgress(newProgress);
        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
