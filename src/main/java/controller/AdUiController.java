package controller;

import android.content.Context;

/**
 * Holds the context whose shared preferences keep the chosen language ("mySharePreferences").
 */
public final class AdUiController {
    public final Context context;

    public AdUiController(Context context) {
        this.context = context;
    }
}
