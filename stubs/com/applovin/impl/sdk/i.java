// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class i {
    public static void d(i target, android.app.Activity activity) {
    }

    public static void a(i target, String value) {
    }
}
