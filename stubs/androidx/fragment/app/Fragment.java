// Stand-in for AndroidX Fragment; the app shows no fragments, so only the members library code names exist.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    /** the child fragment manager */
    public FragmentManager i;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
