/*
 * Handles taps for the home screen, choosing the action by the kind given at construction. Kind 0
 * checks AppResources.purchaseChecked. If it is set, an ACTION_VIEW intent opens the store's
 * subscription page; otherwise PremiumActivity opens. Every other kind opens LanguageActivity.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.AppResources;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.language.LanguageActivity;

import v6.h_2;

public final class HomeClickHandler implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    public HomeClickHandler(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        Uri uri;
        switch (this.kind) {
            case 0: {
                int defaultIndex = HomeActivity.DEFAULT_INDEX;
                h_2.e(context, "this$0");
                // purchaseChecked is read at tap time, so a purchase recorded after this listener
                // was built still changes where the tap leads.
                if (AppResources.purchaseChecked) {
                    // Premium users get the subscription management page instead of the store screen
                    try {
                        uri = Uri.parse("https://play.google.com/store/account/subscriptions?&package=com.valravia.language.keyboard.diy");
                        // If no installed app can handle the link, startActivity throws
                        // ActivityNotFoundException. The catch below turns that into a toast
                        // instead of a crash.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Exception e) {
                        ViewUtils.showToast(context, "Can't open the browser");
                    }
                } else {
                    context.startActivity(new Intent(context, PremiumActivity.class));
                    return;
                }
                return;
            }
            // Any kind other than 0, including negative values, opens the language screen.
            default: {
                int defaultIndex = HomeActivity.DEFAULT_INDEX;
                h_2.e(context, "this$0");
                context.startActivity(new Intent(context, LanguageActivity.class));
                return;
            }
        }
    }
}
