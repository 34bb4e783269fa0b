/*
 * Unchecked fragment error that also keeps the container the fragment was being placed into, for
 * handlers.
 */
package app.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentRuntimeException {
    public final ViewGroup container;

    public FragmentContainerException(Fragment fragment, ViewGroup container, int viewType) {
        // viewType 1 picks the not-a-FragmentContainerView message; every other value picks the
        // <fragment>-tag message.
        super(fragment, viewType == 1 ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
