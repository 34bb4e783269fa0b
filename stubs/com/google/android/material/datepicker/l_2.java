// Stand-in for a Material date picker class (shrunk name l_2); not reached by the app.
package com.google.android.material.datepicker;

public class l_2 {
    public void S() {
    }
}
