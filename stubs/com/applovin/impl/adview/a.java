// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.adview;

public class a {
    public static void o(a view, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void a(a view, android.view.MotionEvent event) {
    }

    public static void u(a view, android.webkit.WebView webView) {
    }

    public static void s(a view, int value) {
    }

    public static void n(a view, String first, String second) {
    }
}
