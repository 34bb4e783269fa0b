// Stand-in for a Facebook SDK class (CustomTabActivity); no job of the app reaches it.
package com.facebook;

public class CustomTabActivity extends android.app.Activity {
}
