// Stand-in for a Facebook SDK class (CustomTabMainActivity); no job of the app reaches it.
package com.facebook;

public class CustomTabMainActivity extends android.app.Activity {
    public static int d;
}
