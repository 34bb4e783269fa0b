// Stand-in for AndroidX AccessibilityViewCommand.
package app.accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view);
}
