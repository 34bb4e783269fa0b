/*
 * Abstract unchecked base for fragment errors, carrying the message and the fragment involved.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class FragmentRuntimeException extends RuntimeException {
    public final Fragment fragment;

    public FragmentRuntimeException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
