package app.home;

import android.content.Intent;

import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import ads.loader.LoadCallback;
import app.ui.AppResources;
import app.ui.ViewUtils;

/**
 * Kind 10: after the interstitial of a keyboard-option tap on home, makes the option's key style
 * current and opens the create screen with the option.
 */
public final class OpenOptionCallback implements LoadCallback {
    public final HomeActivity activity;
    public final boolean enabled;
    public final Integer id;
    public final int kind;

    public OpenOptionCallback(HomeActivity activity, boolean enabled, Integer id, int kind) {
        this.activity = activity;
        this.enabled = enabled;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onFinished() {
        ViewUtils.setHandler(AppResources.styleFor(id));
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("optionId", id.intValue());
        intent.putExtra("optionEnabled", enabled);
        activity.startActivity(intent);
    }
}
