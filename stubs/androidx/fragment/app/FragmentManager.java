// Stand-in for AndroidX FragmentManager; the app shows no fragments.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class FragmentManager {
    public final ArrayDeque mLaunchedFragments = new ArrayDeque();
    public final app.fragments.FragmentRegistry mFragmentStore = new app.fragments.FragmentRegistry();

    /** dispatchResume */
    public void K() {
    }
}
