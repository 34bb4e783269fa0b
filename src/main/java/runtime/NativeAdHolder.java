package runtime;

import java.io.Serializable;

/**
 * The ad unit a native load was made for; revenue of the loaded ad is reported under it.
 */
public final class NativeAdHolder implements Serializable {
    public String adUnitId;
}
