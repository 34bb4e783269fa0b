package adstate;

import androidx.lifecycle.z_2;

/**
 * One ad slot of the app: its ad unit, the last loaded ad, whether a load is running, and the live
 * data that hands a loaded ad (or null on failure) to whoever waits to show it.
 */
public final class AdState {
    public String adUnitId;
    public Object nativeAd;
    public boolean loading;
    public final z_2 liveData = new z_2();

    public AdState(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
