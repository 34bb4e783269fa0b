// Stand-in for Google Mobile Ads LoadAdError.
package adcore;

public class AdLoadFailure {
    public final String message;
    public final Object details;

    public AdLoadFailure(String message, Object details) {
        this.message = message;
        this.details = details;
    }
}
