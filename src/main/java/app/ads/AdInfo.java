package app.ads;

/**
 * Why an app-open ad did not load: the ad unit and the error message.
 */
public final class AdInfo {
    public final String adUnitId;
    public final String message;

    public AdInfo(String adUnitId, String message) {
        this.adUnitId = adUnitId;
        this.message = message;
    }
}
