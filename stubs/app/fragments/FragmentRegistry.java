// Stand-in for AndroidX FragmentStore; the app shows no fragments.
package app.fragments;

import androidx.fragment.app.Fragment;

public class FragmentRegistry {
    public Fragment findActiveFragment(String who) {
        return null;
    }
}
