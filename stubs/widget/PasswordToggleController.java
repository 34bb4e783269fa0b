// Stand-in for Material TextInputLayout's password-toggle end icon delegate; not reached by the app.
package widget;

import android.widget.EditText;

public class PasswordToggleController {
    public EditText passwordView;

    public void updateState() {
    }
}
