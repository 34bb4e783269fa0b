/*
 * Shows each LanguageItem's name in an item_language row, with the check icon on only at the row
 * whose position equals selectedIndex. Each bind gives the row a fresh ItemClickListener built
 * from this adapter, the position and the item. The activity is reached through the Callbacks
 * wrapper.
 */
package app.language.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import java.util.List;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.language.LanguageActivity;

import app.ui.adapter.ItemClickListener;
import models.LanguageItem;

/**
 * The language list: one row per language, the chosen one checked; a tap chooses
 * (ItemClickListener type 5).
 */
public final class LanguageAdapter extends D_2 {
    /**
     * A raw list: each element is cast to LanguageItem at bind time, so any other element type
     * throws ClassCastException there.
     */
    public final List items;
    public final Callbacks callbacks;
    /**
     * -1 matches no position, so every row shows ic_check_off until a row is chosen.
     */
    public int selectedIndex = -1;

    public LanguageAdapter(LanguageActivity activity, List items) {
        this.items = items;
        // The activity is wrapped here rather than stored directly.
        this.callbacks = new Callbacks(activity);
    }

    @Override
    public c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(c0_2 holder, int position) {
        // The check icon reflects selectedIndex only when a row is bound, so changing
        // selectedIndex shows on screen only after rows are bound again.
        LanguageItem item = (LanguageItem) items.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvLanguageName)).setText(item.name);
        ((ImageView) row.findViewById(R.id.imgLanguageCheck)).setImageResource(
                position == selectedIndex ? R.drawable.ic_check_on : R.drawable.ic_check_off);
        // The listener is replaced on every bind, so a recycled row always reports its current
        // position and item.
        row.setOnClickListener(new ItemClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The screen the rows report to. */
    public static final class Callbacks {
        public final LanguageActivity target;

        Callbacks(LanguageActivity target) {
            this.target = target;
        }
    }

    static final class RowHolder extends c0_2 {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
