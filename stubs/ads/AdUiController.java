// Stand-in for the Google Mobile Ads client's service holder (zzt-style singleton): only the ad utility is reached.
package ads;

import util.AdUtil;

public final class AdUiController {
    public static final AdUiController instance = new AdUiController();
    public final AdUtil adUtil = null;
}
