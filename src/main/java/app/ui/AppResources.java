package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import app.text.CalendarItemStyle;
import app.text.EmojiKeyHandler;
import app.text.EmojiProvider;
import app.text.EmptyAction;
import app.text.IntentLauncher;
import app.text2.FontStyleProvider;

import com.valravia.language.keyboard.diy.R;

import models.ColorItem;
import models.KeyboardOption;

/**
 * App-wide state and tables: the premium flag (kept across starts), the keyboard options of the
 * home lists, the create screen's backgrounds, colours and pockets, and the last made picture.
 */
public final class AppResources {
    private static final String PREFS = "app_resources";

    /** True when the user owns a subscription: no ads, crown opens the subscriptions page. */
    public static boolean purchaseChecked;

    /** The picture made on the create screen, shown on the result screen. */
    public static Bitmap cachedBackground;

    public static final ArrayList framePresets = new ArrayList();
    public static final ArrayList stickerPresets = new ArrayList();
    public static final ArrayList maskPresets = new ArrayList();

    /** Background patterns (drawable ids); the first is the "pick from gallery" tile. */
    public static final ArrayList patternIds = new ArrayList();
    /** Background colours (ColorItem). */
    public static final ArrayList colorSwatches = new ArrayList();
    /** Pockets (drawable ids). */
    public static final ArrayList pocketIds = new ArrayList();

    static {
        for (int id = 0; id < 4; id++) {
            framePresets.add(new KeyboardOption(id, true));
            stickerPresets.add(new KeyboardOption(id + 4, false));
        }
        maskPresets.add(new KeyboardOption(8, true));
        maskPresets.add(new KeyboardOption(9, false));
        maskPresets.add(new KeyboardOption(0, false));
        maskPresets.add(new KeyboardOption(3, true));

        patternIds.add(R.drawable.bg_pick_gallery);
        patternIds.add(R.drawable.pattern_1);
        patternIds.add(R.drawable.pattern_2);
        patternIds.add(R.drawable.pattern_3);
        patternIds.add(R.drawable.pattern_4);
        patternIds.add(R.drawable.pattern_5);

        colorSwatches.add(new ColorItem(R.drawable.swatch_1, 0xFFFFFFFF));
        colorSwatches.add(new ColorItem(R.drawable.swatch_2, 0xFFFFD6A5));
        colorSwatches.add(new ColorItem(R.drawable.swatch_3, 0xFFCDE7F0));
        colorSwatches.add(new ColorItem(R.drawable.swatch_4, 0xFFE4F5D4));
        colorSwatches.add(new ColorItem(R.drawable.swatch_5, 0xFFF5D4E9));
        colorSwatches.add(new ColorItem(R.drawable.swatch_6, 0xFF3C3C46));

        pocketIds.add(R.drawable.pocket_1);
        pocketIds.add(R.drawable.pocket_2);
        pocketIds.add(R.drawable.pocket_3);
        pocketIds.add(R.drawable.pocket_padded);
    }

    private AppResources() {
    }

    /** The key style of a keyboard option id. */
    public static EmojiProvider styleFor(int id) {
        switch (id) {
            case 1:
                return new FontStyleProvider(25);
            case 2:
                return new FontStyleProvider(27);
            case 3:
                return new IntentLauncher(0);
            case 4:
                return new EmptyAction(25);
            case 5:
                return new CalendarItemStyle(25);
            case 6:
                return new FontStyleProvider(26);
            case 7:
                return new FontStyleProvider(28);
            case 8:
                return new EmojiKeyHandler(1);
            case 9:
                return new IntentLauncher(1);
            default:
                return new EmojiKeyHandler(0);
        }
    }

    /** Stores the premium flag so the next start knows it before billing answers. */
    public static void setPurchased(Context context, boolean purchased) {
        purchaseChecked = purchased;
        context.getSharedPreferences(PREFS, 0).edit().putBoolean("purchased", purchased).apply();
    }

    public static boolean isPurchased(Context context) {
        return context.getSharedPreferences(PREFS, 0).getBoolean("purchased", false);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
