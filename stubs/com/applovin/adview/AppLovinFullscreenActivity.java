// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    public static void b(AppLovinFullscreenActivity activity, Long time) {
    }
}
