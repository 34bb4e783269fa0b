// Stand-in for an AndroidX fragment callback interface (FragmentOnAttachListener-like) carried by a merged style class.
package callbacks;

import androidx.fragment.app.t_2;

public interface ActivityCallback {
    void onActivity(t_2 activity);
}
