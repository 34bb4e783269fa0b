/*
 * Builds the adapter for one home-screen list or pager, chosen by the index given at construction.
 * Indices 0, 1 and 2 wrap the mask, sticker and frame presets in a KeyboardOptionAdapter, and each
 * call of c() returns a new adapter bound to the same activity.
 */
package app.home;

import app.ui.AppResources;
import app.ui.adapter.KeyboardOptionAdapter;
import app.ui.adapter.PagerAdapter;

import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

public final class HomeAdapterFactory extends v6.i implements u6.a {
    public final int index;
    public final HomeActivity activity;

    public HomeAdapterFactory(HomeActivity homeActivity, int index) {
        super(0);
        this.index = index;
        this.activity = homeActivity;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return new KeyboardOptionAdapter(AppResources.maskPresets, this.activity);
            case 1:
                return new KeyboardOptionAdapter(AppResources.stickerPresets, this.activity);
            case 2:
                return new KeyboardOptionAdapter(AppResources.framePresets, this.activity);
            default:
                // Any other index, negatives included, lands here, and the activity fills both
                // PagerAdapter arguments.
                return new PagerAdapter(this.activity, this.activity);
        }
    }
}
