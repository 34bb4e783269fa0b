package com.valravia.language.keyboard.diy;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    @Test
    public void scratch() throws Exception {
        try {
            WallpaperManager wm = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
            System.out.println("WM " + wm.getClass());
            Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFF00FF00);
            wm.setBitmap(b);
            System.out.println("set; got " + shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
