/*
 * Concrete fragment error that passes fragment and message unchanged to its base.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentRuntimeException {
    public FragmentReuseException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
