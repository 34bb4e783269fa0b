package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.text.EmojiKeyHandler;
import app.text.EmojiProvider;

/**
 * Small view helpers, and the key style the keyboard currently draws.
 */
public final class ViewUtils {
    private static EmojiProvider handler = new EmojiKeyHandler(0);

    private ViewUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The key style chosen on home; the keyboard draws its labels with it. */
    public static EmojiProvider getHandler() {
        return handler;
    }

    public static void setHandler(EmojiProvider provider) {
        handler = provider;
    }
}
