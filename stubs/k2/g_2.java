// Stand-in for the rating-dialog library's Builder: the values the dialog shows and the listeners it calls.
package k2;

import android.content.Context;

public final class g_2 {
    /** Gets the chosen rating; thresholdCleared is rating >= the dialog's threshold. */
    public interface RatingListener {
        void onRating(h_2 dialog, float rating, boolean thresholdCleared);
    }

    public final Context context;
    public boolean a;
    public boolean b;
    /** icon drawable id */
    public int c;
    /** title */
    public String d;
    /** feedback e-mail */
    public String e;
    /** listener for a rating below the threshold */
    public RatingListener f;
    /** listener for a rating at or above the threshold */
    public RatingListener g;
    /** negative button text */
    public String l;
    /** accent colour */
    public int m;
    public int p;
    public boolean q;

    public g_2(Context context) {
        this.context = context;
    }
}
