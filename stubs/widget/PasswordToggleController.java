// Stand-in for Material TextInputLayout's password-toggle end icon delegate; not reached by the app.
package widget;

import android.widget.TextView;

public class PasswordToggleController {
    public TextView passwordView;

    public void updateState() {
    }
}
