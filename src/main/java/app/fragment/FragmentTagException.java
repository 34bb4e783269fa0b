package app.fragment;

import androidx.fragment.app.q_2;

/**
 * Carries a message and the fragment, and adds no state.
 */
public final class FragmentTagException extends FragmentRuntimeException {
    public FragmentTagException(q_2 fragment, String message) {
        super(fragment, message);
    }
}
