// Stand-in for Material TextInputLayout's clear-text end icon delegate; not reached by the app.
package widget;

import android.widget.EditText;

public class ClearTextController {
    public EditText editText;

    public void updateState() {
    }
}
