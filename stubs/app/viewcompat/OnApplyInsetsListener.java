// Stand-in for AndroidX OnApplyWindowInsetsListener.
package app.viewcompat;

import android.view.View;

public interface OnApplyInsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
