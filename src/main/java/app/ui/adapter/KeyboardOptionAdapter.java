/*
 * Turns each KeyboardOption into a plain TextView row whose text is a three-character sample in
 * that option's key style. The row's colours mark whether the option is enabled. Styles come from
 * AppResources.styleFor, and rows are held in PagerAdapter.SimpleHolder.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import java.util.ArrayList;

import app.text.EmojiProvider;
import app.ui.AppResources;
import models.KeyboardOption;

/**
 * A home list of keyboard options, each row a sample of its key style; a tap opens the create
 * screen with that option (ItemClickListener type 3).
 */
public final class KeyboardOptionAdapter extends D_2 {
    public final ArrayList items;
    public final AdapterCallback homeActivity;

    public KeyboardOptionAdapter(ArrayList items, AdapterCallback homeActivity) {
        this.items = items;
        this.homeActivity = homeActivity;
    }

    @Override
    public c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 12 dp becomes pixels by screen density; at density 2.0 that is 24 px on every side.
        int pad = AppResources.dpToPx(parent.getContext(), 12);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(18f);
        return new PagerAdapter.SimpleHolder(row);
    }

    @Override
    public void onBindViewHolder(c0_2 holder, int position) {
        KeyboardOption option = (KeyboardOption) items.get(position);
        // An id that styleFor does not list falls back to EmojiKeyHandler(0). For example, id 1
        // gives FontStyleProvider(25).
        EmojiProvider style = AppResources.styleFor(option.id);
        TextView row = (TextView) holder.itemView;
        // The letters a, b and c pass through the style one by one, so the row shows how that
        // style renders those three letters.
        row.setText(new StringBuilder().append(style.getEmoji('a', false)).append(style.getEmoji('b', false))
                .append(style.getEmoji('c', false)));
        // Enabled options get brown text on a light background; disabled options get white text on
        // a dark brown background.
        row.setTextColor(option.enabled ? Color.parseColor("#87553C") : Color.WHITE);
        row.setBackgroundColor(option.enabled ? Color.parseColor("#FFE7D6") : Color.parseColor("#5A3A2A"));
        // A fresh listener on every bind keeps a recycled row tied to its current position.
        row.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
