package app.fragment;

import androidx.fragment.app.q_2;

/**
 * Base for fragment usage errors. It keeps the offending fragment for whoever catches it.
 */
public abstract class FragmentRuntimeException extends RuntimeException {
    public final q_2 fragment;

    public FragmentRuntimeException(q_2 fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
