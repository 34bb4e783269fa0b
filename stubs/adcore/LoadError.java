// Stand-in for Google Mobile Ads LoadAdError (internal form).
package adcore;

public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
