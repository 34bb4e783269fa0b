/*
 * Dispatches taps on the editing screen by the kind given at construction. Kind 0 toggles the
 * keyboard panel, and kind 2 closes the screen. Kind 3 is the next button: it advances viewMode
 * and relayouts, and at mode 2 it starts the ad flow, either a dialog holding a native ad or an
 * interstitial. Any other kind dismisses that dialog and then requests the interstitial, so each
 * ad path ends in an interstitial callback.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import ads.loader.AdManager;

import adstate.AdState;
import app.ads3.AdsBridge;
import app.callback.ActivityAction;
import config.AppConfig;
import app.databinding.AdDialogBinding;
import app.dialog.ActivityDialog;
import app.shared.wrapper.TaggedWrapper;
import app.ui.AppResources;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import k6.g_2;

import v6.h_2;

public final class MainClickHandler implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        FrameLayout frameLayout;
        MainActivity host = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                h_2.e(host, "this$0");
                // Opens or closes the keyboard panel on every tap.
                host.toggleKeyboardPanel();
                return;
            }
            case 1: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                h_2.e(host, "this$0");
                host.i().c();
                return;
            }
            case 2: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                h_2.e(host, "this$0");
                // Closes the editing screen.
                host.finish();
                return;
            }
            case 3: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                h_2.e(host, "this$0");
                // Modes advance one step per tap. A tap at mode 0 moves to 1, a tap at 1 moves to
                // 2, and a tap at 2 stays at 2 and starts the ad flow below.
                if (host.viewMode == 2) {
                    // Last step: show the native ad dialog when enabled, otherwise an interstitial
                    if (AppConfig.nativeDialog.equals("1") && AppConfig.enableAds.equals("1")) {
                        g_2 lazy = host.adViewHolder;
                        Dialog dialog = (ActivityDialog) lazy.a();
                        try {
                            // Any exception from show() is ignored, and the native-ad setup below
                            // still runs.
                            dialog.show();
                        } catch (Exception e) {
                        }
                        ActivityDialog adDialog = (ActivityDialog) lazy.a();
                        if (AppConfig.nativeDialog.equals("1")) {
                            int state = AdManager.state;
                            frameLayout = ((AdDialogBinding) adDialog.getBinding()).nativeContainer;
                            AdState nativeHolder = AdManager.nativeHolder;
                            Activity dialogActivity = adDialog.activity;
                            h_2.e(dialogActivity, "activity");
                            h_2.e(nativeHolder, "nativeHolder");
                            // The container is hidden for purchasers, when
                            // ads cannot be shown, when nativeAds is "0", or when hideNative is
                            // set. A native ad is loaded into it only in the remaining case.
                            if (AppResources.purchaseChecked) {
                                frameLayout.setVisibility(View.GONE);
                            } else if (AdManager.canShowAds(dialogActivity) && !AppConfig.enableAds.equals("0")) {
                                if (AdManager.hideNative) {
                                    frameLayout.setVisibility(View.GONE);
                                } else {
                                    // The shared native holder, the small native layout and an
                                    // AdsBridge built around the same container are handed to
                                    // AdManager for this dialog's activity.
                                    AdManager.loadNative(dialogActivity, nativeHolder, frameLayout, R.layout.ad_native_small, new AdsBridge(frameLayout, 9));
                                }
                            } else {
                                frameLayout.setVisibility(View.GONE);
                            }
                        } else {
                            ViewUtils.hide(((AdDialogBinding) adDialog.getBinding()).nativeContainer);
                            ViewUtils.show(((AdDialogBinding) adDialog.getBinding()).fallbackView);
                        }
                    } else {
                        // The interstitial uses the shared main holder with the tag "INTER_DONE",
                        // and an ActivityAction bound to this activity as its callback.
                        AdManager.showInterstitial(host, AdManager.interHolderMain, "INTER_DONE", new ActivityAction(host, 12));
                    }
                    return;
                }
                host.viewMode++;
                host.updateLayoutForMode();
                return;
            }
            default: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                h_2.e(host, "this$0");
                ((ActivityDialog) host.adViewHolder.a()).dismissDialog();
                // The dialog from adViewHolder is dismissed on the line above before the
                // interstitial is requested, with a TaggedWrapper as callback instead of the
                // ActivityAction used by kind 3.
                AdManager.showInterstitial(host, AdManager.interHolderMain, "INTER_DONE", new TaggedWrapper(host, 15));
                return;
            }
        }
    }
}
