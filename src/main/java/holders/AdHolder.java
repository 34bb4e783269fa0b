package holders;

/**
 * The home banner slot: its ad unit and the banner view once one is made.
 */
public final class AdHolder {
    public final String adUnitId;
    public Object ad;

    public AdHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
