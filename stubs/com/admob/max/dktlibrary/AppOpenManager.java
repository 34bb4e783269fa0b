// Stand-in for the dkt ad library's app-open manager (resume ads); nothing in the app registers it.
package com.admob.max.dktlibrary;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.internal.ads.f6_2;

public final class AppOpenManager {
    private static AppOpenManager instance;
    /** Whether an app-open ad is showing. */
    public static boolean j;
    /** Loading dialog. */
    public Dialog h;
    /** Loaded ad. */
    public f6_2 b;
    /** Whether resume ads are enabled. */
    public boolean f = true;
    public f6_2 adLoader;
    public Activity currentActivity;
    public Dialog loadingDialog;

    public static synchronized AppOpenManager d() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Fetches the next ad. */
    public void c() {
    }
}
