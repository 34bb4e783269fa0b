// Stand-in for the rating-dialog library's dialog: icon, title, a five-star RatingBar, "Maybe Later" and "Submit".
// Submit hands the rating to the builder's listener (g at or above threshold u, else f) and closes.
package k2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Show is not overridden, so this dialog appears on every call, while the rating-dialog library
 * shows it only once the session count kept in preferences h reaches v.
 */
public final class h_2 extends Dialog {
    /** preferences name */
    public String h;
    public Context j;
    public g_2 k;
    /** threshold */
    public float u;
    /** session */
    public int v;
    public int w;
    public boolean x;
    public int y;
    public int z;

    public RatingBar ratingBar;

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
        this.j = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(48, 48, 48, 32);
        root.setBackgroundColor(0xFFFFFFFF);
        if (k.c != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(k.c);
            root.addView(icon, new LinearLayout.LayoutParams(160, 160));
        }
        TextView title = new TextView(context);
        title.setText(k.d);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setProgressTintList(ColorStateList.valueOf(k.m));
        root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button later = new Button(context);
        later.setText(k.l);
        later.setOnClickListener(v -> dismiss());
        buttons.addView(later);
        Button submit = new Button(context);
        submit.setText("Submit");
        submit.setTextColor(k.m);
        submit.setOnClickListener(v -> submit(ratingBar.getRating()));
        buttons.addView(submit);
        root.addView(buttons);
        setContentView(root);
    }

    /** Hands rating to the listener for its side of the threshold, then closes. */
    public void submit(float rating) {
        boolean cleared = rating >= u;
        g_2.RatingListener listener = cleared ? k.g : k.f;
        dismiss();
        if (listener != null) {
            listener.onRating(this, rating, cleared);
        }
    }
}
