/*
 * Shows the home pager as full-size TextView pages, one per entry of TITLES. Each page takes its
 * background colour from COLORS at the same index. Tapping a page hands its position to an
 * ItemClickListener built with this adapter. The single-view holder is also reused by
 * KeyboardOptionAdapter.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import com.valravia.language.keyboard.diy.R;

/**
 * The home pager: one page per way to start making a picture; a tap opens the create screen
 * (ItemClickListener type 1).
 */
public final class PagerAdapter extends D_2 {
    private static final int[] TITLES = {R.string.home_page_keyboard, R.string.home_page_picture};
    /**
     * Parallel to TITLES: the page count comes from TITLES.length, so a COLORS array shorter than
     * TITLES would throw ArrayIndexOutOfBoundsException when the last page binds.
     */
    private static final int[] COLORS = {0xFFFFC1A1, 0xFFB5E3F5};

    public final ActivityCallback homeActivity;
    public final AdapterCallback callback;

    public PagerAdapter(ActivityCallback homeActivity, AdapterCallback callback) {
        this.homeActivity = homeActivity;
        this.callback = callback;
    }

    @Override
    public c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView page = new TextView(parent.getContext());
        // The page fills its parent in both directions, so each page covers the whole pager.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setGravity(Gravity.CENTER);
        page.setTextSize(22f);
        page.setTextColor(Color.parseColor("#87553C"));
        return new SimpleHolder(page);
    }

    @Override
    public void onBindViewHolder(c0_2 holder, int position) {
        TextView page = (TextView) holder.itemView;
        page.setText(TITLES[position]);
        page.setBackgroundColor(COLORS[position]);
        // This constructor takes the position first, unlike the (adapter, position, …) form used
        // by the list adapters.
        page.setOnClickListener(new ItemClickListener(position, this));
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    /** A holder for a row or page that is a single view. */
    static final class SimpleHolder extends c0_2 {
        SimpleHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
