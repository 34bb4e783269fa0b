// Stand-in for Google Mobile Ads internal ad-overlay launch info; no job of the app reaches it.
package overlay;

import android.content.Intent;

public final class LaunchInfo {
    public Intent setContentView;
    public boolean useUriHandler;
    public String onCreate;
    public String PlaceDetails;
    public String getCurrentLayoutId;
    public String componentName;
    public String intentFlags;
}
