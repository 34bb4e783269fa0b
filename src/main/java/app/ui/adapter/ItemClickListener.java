/*
 * Handles a tap on one row, with type choosing the branch and owner cast to the adapter that
 * branch expects. Types 0, 2 and 4 are the pattern, colour and pocket rows of ItemAdapter: they
 * store the tapped value in selectedPosition, update MainActivity's views and refresh. Types 1 and
 * 3 show an interstitial on HomeActivity with a follow-up action. Any other type selects a
 * language row in LanguageAdapter and may show or hide a native ad.
 */
package app.ui.adapter;

import actions.HomeAction;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.D_2;

import ads.loader.AdManager;
import app.ads3.ActivityBridge;
import app.ads3.AdsBridge;
import app.home.MainLaunchCoroutine;
import app.home.OpenOptionCallback;
import app.language.listener.LanguageAdapter;
import app.ui.AppResources;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;
import com.valravia.language.keyboard.diy.ui.language.LanguageActivity;

import config.AppConfig;

import coroutines.DispatcherPool;
import coroutines.ScopeBuilders;

import databinding.LanguageBinding;
import app.databinding.MainBinding;

import models.ColorItem;
import models.KeyboardOption;
import models.LanguageItem;

import selection.SelectionCallbacks;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final D_2 owner;

    /**
     * Always type 1, the page branch, with owner a PagerAdapter.
     */
    public ItemClickListener(int position, PagerAdapter owner) {
        type = 1;
        this.position = position;
        this.owner = owner;
    }

    /**
     * type must match owner's class, since onClick casts owner without checking; ItemAdapter
     * passes 0, 2 or 4.
     */
    public ItemClickListener(D_2 owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Always type 5, which falls to the language branch; item is not kept.
     */
    public ItemClickListener(LanguageAdapter owner, int position, LanguageItem item) {
        type = 5;
        this.owner = owner;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                ItemAdapter adapter = (ItemAdapter) owner;
                Object patternId = AppResources.patternIds.get(position);
                // The pattern's resource id becomes the selection, which ItemAdapter compares with
                // each row's id when rebinding.
                Integer selected = adapter.selectedPosition = ((Number) patternId).intValue();
                SelectionCallbacks callbacks = (SelectionCallbacks) adapter.owner;
                int selectedId = selected;
                MainActivity mainActivity = (MainActivity) callbacks.target;
                if (selectedId == R.drawable.bg_pick_gallery) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        ScopeBuilders.launch(ScopeBuilders.scopeOf(DispatcherPool.IO), new MainLaunchCoroutine(mainActivity, null));
                    } else {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction("android.intent.action.GET_CONTENT");
                        Intent chooser = Intent.createChooser(intent, mainActivity.getString(R.string.choose_image));
                        mainActivity.startActivityForResult(chooser, 100);
                    }
                } else {
                    ((MainBinding) mainActivity.getBinding()).patternImage.setImageResource(selected);
                    // A pattern replaces any colour: the image is shown, and the colour adapter is
                    // reset to 0 and redrawn so its earlier swatch loses the frame.
                    ViewUtils.show(((MainBinding) mainActivity.getBinding()).patternImage);
                    ItemAdapter adapterColor = mainActivity.adapterColor;
                    adapterColor.selectedPosition = 0;
                    adapterColor.notifyDataSetChanged();
                }
                // Redrawn for every tap, position 0 included, so the previously framed pattern
                // loses its frame.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                PagerAdapter pagerAdapter = (PagerAdapter) owner;
                // Only page 0 passes true to HomeAction; every other position passes false.
                boolean firstPage = position == 0;
                HomeActivity activity = (HomeActivity) pagerAdapter.homeActivity;
                // The page action runs as the callback of the interstitial on the owning
                // HomeActivity.
                AdManager.showInterstitial(activity, AdManager.interHolderExit, "INTER_MAIN", new HomeAction(activity, firstPage));
                return;
            }
            case 2: {
                ItemAdapter adapter = (ItemAdapter) owner;
                // The swatch's colour becomes both the selection and the background colour.
                Integer color = adapter.selectedPosition = ((ColorItem) AppResources.colorSwatches.get(position)).color;
                MainActivity mainActivity = (MainActivity) ((AdsBridge) adapter.owner).target;
                ((MainBinding) mainActivity.getBinding()).colorBackground.setBackgroundColor(color);
                // A colour replaces any pattern: the pattern image is hidden and the background
                // adapter reset to 0 and redrawn, so the two choices stay exclusive.
                ViewUtils.hide(((MainBinding) mainActivity.getBinding()).patternImage);
                ItemAdapter backgroundAdapter = mainActivity.backgroundAdapter;
                backgroundAdapter.selectedPosition = 0;
                backgroundAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                KeyboardOptionAdapter adapter = (KeyboardOptionAdapter) owner;
                ArrayList items = adapter.items;
                // The option's id and enabled flag are read now and handed to OpenOptionCallback,
                // which runs after the interstitial.
                Integer itemId = ((KeyboardOption) items.get(position)).id;
                boolean isEnable = ((KeyboardOption) items.get(position)).enabled;
                HomeActivity activity = (HomeActivity) adapter.homeActivity;
                AdManager.showInterstitial(activity, AdManager.interHolderExit, "INTER_MAIN", new OpenOptionCallback(activity, isEnable, itemId, 10));
                adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                ItemAdapter adapter = (ItemAdapter) owner;
                Object pocketId = AppResources.pocketIds.get(position);
                // The pocket's resource id becomes the selection and is then shown in pocketImage.
                Integer selected = adapter.selectedPosition = ((Number) pocketId).intValue();
                ActivityBridge bridge = (ActivityBridge) adapter.owner;
                int selectedId = selected;
                MainActivity mainActivity = (MainActivity) bridge.target;
                // Only the pocket_padded entry gets a bottom padding of 25 dp, converted by
                // AppResources.dpToPx; every other pocket resets the padding to 0.
                if (selectedId == R.drawable.pocket_padded) {
                    ((MainBinding) mainActivity.getBinding()).contentContainer.setPadding(0, 0, 0, AppResources.dpToPx(mainActivity, 25));
                } else {
                    ((MainBinding) mainActivity.getBinding()).contentContainer.setPadding(0, 0, 0, 0);
                }
                ((MainBinding) mainActivity.getBinding()).pocketImage.setImageResource(selected);
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                LanguageAdapter adapter = (LanguageAdapter) owner;
                // The tapped position is stored on both the adapter and the activity, as an index
                // rather than an id.
                adapter.selectedIndex = position;
                LanguageActivity activity = adapter.callbacks.target;
                // -1 means nothing was chosen yet, so the ad container is handled only on the
                // first tap. It is shown through AdManager.showNativeAd when
                // AppConfig.nativeLanguage is "1", and hidden otherwise.
                if (activity.selectedLanguageId == -1) {
                    if (AppConfig.nativeLanguage.equals("1")) {
                        Log.d("TAG======", "onClickListener: native_language");
                        AdManager.showNativeAd(activity, ((LanguageBinding) activity.getBinding()).adContainer, AdManager.nativeHolderLanguage);
                    } else {
                        ViewUtils.hide(((LanguageBinding) activity.getBinding()).adContainer);
                    }
                }
                // Set after the check so later taps skip the ad branch.
                activity.selectedLanguageId = position;
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
