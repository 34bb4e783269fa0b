package actions;

import android.content.Intent;

import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import ads.loader.LoadCallback;

/**
 * After the interstitial of a home page tap: opens the create screen, telling it whether the
 * first page was tapped.
 */
public final class HomeAction implements LoadCallback {
    public final HomeActivity activity;
    public final boolean firstPage;

    public HomeAction(HomeActivity activity, boolean firstPage) {
        this.activity = activity;
        this.firstPage = firstPage;
    }

    @Override
    public void onFinished() {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("firstPage", firstPage);
        intent.putExtra("optionId", -1);
        activity.startActivity(intent);
    }
}
