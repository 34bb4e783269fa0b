// Stand-in for Facebook FacebookDialogFragment host; no job of the app reaches it.
package sdk;

import android.app.Activity;

public class HostFragment {
    public Activity hostActivity() {
        return null;
    }
}
