/*
 * Paint subclass whose handling of alpha and text locales depends on a mode fixed at construction.
 * With mode 0, setAlpha clamps the value to 0..255. Before Android R it writes that value into the
 * top byte of the current color through setColor, and setTextLocales is ignored. Any other mode
 * passes both calls straight to Paint, so values outside 0..255 are not clamped.
 */
package app.compat;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    /**
     * Set once by the constructors: the no-argument and PorterDuff forms always use 0.
     */
    public final int mode;

    public CompatPaint() {
        super();
        mode = 0;
    }

    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode porterDuffMode) {
        // Anti-aliasing is enabled, then the xfermode is built from the given PorterDuff mode.
        super(ANTI_ALIAS_FLAG);
        mode = 0;
        this.setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    private void applyLocaleList(LocaleList locales) {}

    @Override
    public void setAlpha(int alpha) {
        if (mode == 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                alpha = Math.max(0, Math.min(255, alpha));
                // Keeps only the low 24 RGB bits and replaces the top byte with alpha. Example:
                // alpha 300 is clamped to 255, and color 0x80FF0000 becomes 0x00FF0000 |
                // 0xFF000000 = 0xFFFF0000.
                int color = this.getColor() & 16777215;
                color |= alpha << 24;
                this.setColor(color);
            } else {
                alpha = Math.max(0, Math.min(255, alpha));
                super.setAlpha(alpha);
            }
        } else super.setAlpha(alpha);
    }


    @Override
    public void setTextLocales (LocaleList locales){
        if (mode == 0) {
            // mode 0 keeps the default text locales
            return;
        } else super.setTextLocales(locales);
    }
}
