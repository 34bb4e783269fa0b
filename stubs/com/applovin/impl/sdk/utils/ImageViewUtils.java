// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk.utils;

public final class ImageViewUtils {
    public static void b(android.widget.ImageView view, android.graphics.Bitmap bitmap) {
    }
}
