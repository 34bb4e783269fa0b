/*
 * Concrete fragment error forwarding the fragment and message to the shared base.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentTagException extends FragmentRuntimeException {
    public FragmentTagException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
