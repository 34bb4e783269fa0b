// Stand-in for an AndroidX emoji2 EditText helper wrapper; it only keeps the field.
package compat;

import android.widget.EditText;

public final class EditTextWrapper {
    public final EditText editText;

    public EditTextWrapper(EditText editText) {
        this.editText = editText;
    }
}
