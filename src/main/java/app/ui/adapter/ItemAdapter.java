/*
 * Adapter that shows one of three AppResources lists, chosen by a viewType fixed at construction:
 * 0 uses patternIds, 1 uses colorSwatches, and any other value uses pocketIds. onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder loads the row's picture, attaches an
 * ItemClickListener with click type 0, 2 or 4, and marks the row that matches selectedPosition.
 * getItemCount returns that same list's size. selectedPosition holds a resource id or colour
 * value, not a row index; the click listener updates it and calls notifyDataSetChanged to redraw
 * the marks.
 */
package app.ui.adapter;

import com.valravia.language.keyboard.diy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import app.ads3.AdsBridge;
import app.ui.AppResources;

import com.bumptech.glide.l_2;

import databinding.ItemBinding;

import models.ColorItem;

import options.BaseOptions;

import transforms.CropTransformation;
import transforms.FitTransformation;
import transforms.ScaleStrategy;

import layout.LayoutBinding;

import java.util.ArrayList;

public final class ItemAdapter extends D_2 {
    public final int viewType;
    public final Object owner;
    /**
     * Compared against row values, e.g. a pattern's drawable id or a swatch's colour, never
     * against the position.
     */
    public int selectedPosition;
    /**
     * Only the most recently inflated binding is kept; binding rebinds from the holder's view
     * instead of reading this field.
     */
    public LayoutBinding binding;

    /**
     * The single-argument form is always the colour list (viewType 1), starting with
     * selectedPosition 0.
     */
    public ItemAdapter(AdsBridge owner) {
        super();
        this.viewType = 1;
        this.owner = owner;
        this.selectedPosition = 0;
    }

    /**
     * previousSelected restores a stored value so the matching row is marked on first bind.
     */
    public ItemAdapter(int previousSelected, int viewType, Object owner) {
        super();
        this.viewType = viewType;
        this.owner = owner;
        this.selectedPosition = previousSelected;
    }

    @Override
    public c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the adapter's own viewType decides, so every row of
        // one adapter uses the same layout and holder class.
        switch (this.viewType) {
            case 0: {
                this.binding = ItemBinding.bindPattern(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pattern, parent, false));
                ItemBinding binding = (ItemBinding) this.binding;
                LinearLayout root = (LinearLayout) binding.root;
                return new ThumbnailViewHolder(root);
            }
            case 1: {
                this.binding = ItemBinding.bindColor(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
                ItemBinding binding = (ItemBinding) this.binding;
                ConstraintLayout root = (ConstraintLayout) binding.root;
                return new ColorViewHolder(root);
            }
            // Any viewType other than 0 or 1 gets the pocket layout with AdUiController as holder,
            // matching the cast in onBindViewHolder.
            default: {
                this.binding = ItemBinding.bindPocket(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pocket, parent, false));
                ItemBinding binding = (ItemBinding) this.binding;
                ConstraintLayout root = (ConstraintLayout) binding.root;
                return new AdUiController(root);
            }
        }
    }

    @Override
    public void onBindViewHolder(c0_2 holder, int position) {
        switch (viewType) {
            case 0: {
                ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
                // The binding is re-created from itemView on each bind rather than stored on the
                // holder.
                ItemBinding itemBinding = ItemBinding.bindPattern(viewHolder.itemView);
                l_2 requestManager = com.bumptech.glide.b_2.c(viewHolder.itemView);
                ArrayList patternIds = AppResources.patternIds;
                // The pattern's resource id is requested, fit-transformed and applied to the row's
                // image view.
                BaseOptions request = requestManager.m((Integer) patternIds.get(position));
                ((com.bumptech.glide.j) request.transform(ScaleStrategy.FIT, new FitTransformation(), true)).z(itemBinding.image);
                // Click type 0 sends taps to the pattern branch of ItemClickListener with this
                // row's position.
                viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
                int selected = selectedPosition;
                Integer patternId = (Integer) patternIds.get(position);
                View frame = (LinearLayout) itemBinding.extraView;
                // Position 0 is never framed even when its id equals the selection. Example: if
                // selectedPosition equals patternIds[3], only row 3 is framed.
                if (patternId == null || selected != patternId.intValue() || position == 0) {
                    frame.setBackgroundColor(0);
                } else {
                    frame.setBackgroundResource(R.drawable.bg_selected_pattern);
                }
                return;
            }
            case 1: {
                ColorViewHolder viewHolder = (ColorViewHolder) holder;
                ItemBinding itemBinding = ItemBinding.bindColor(viewHolder.itemView);
                l_2 requestManager = com.bumptech.glide.b_2.c(viewHolder.itemView);
                ArrayList colorSwatches = AppResources.colorSwatches;
                // Swatches load their preview picture; the colour value itself is used only for
                // the selection test.
                requestManager.m(((ColorItem) colorSwatches.get(position)).preview).z(itemBinding.image);
                // Click type 2 routes taps to the colour branch.
                viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
                int selected = selectedPosition;
                int color = ((ColorItem) colorSwatches.get(position)).color;
                View frame = (ConstraintLayout) itemBinding.extraView;
                // Matched by colour value, so swatches sharing a colour would all be framed at
                // once.
                if (selected == color) {
                    frame.setBackgroundResource(R.drawable.bg_selected_color);
                } else {
                    frame.setBackgroundColor(0);
                }
                return;
            }
            default: {
                AdUiController viewHolder = (AdUiController) holder;
                ItemBinding itemBinding = ItemBinding.bindPocket(viewHolder.itemView);
                l_2 requestManager = com.bumptech.glide.b_2.c(viewHolder.itemView);
                ArrayList pocketIds = AppResources.pocketIds;
                // Pocket pictures are crop-transformed and shown in extraView, while image holds
                // the check mark.
                BaseOptions request = requestManager.m((Integer) pocketIds.get(position));
                ((com.bumptech.glide.j) request.transform(ScaleStrategy.CROP, new CropTransformation(), true)).z((ImageView) itemBinding.extraView);
                // Click type 4 routes taps to the pocket branch.
                viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
                int selected = selectedPosition;
                Integer pocketId = (Integer) pocketIds.get(position);
                ImageView checkMark = itemBinding.image;
                // A null id or a different id shows the off mark; only the matching pocket shows
                // ic_check_on.
                if (pocketId == null || selected != pocketId.intValue()) {
                    checkMark.setImageResource(R.drawable.ic_check_off);
                } else {
                    checkMark.setImageResource(R.drawable.ic_check_on);
                }
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must follow the same branch choice as onBindViewHolder, or get(position) there could run
        // past the list's end.
        switch (viewType) {
            case 0: {
                return AppResources.patternIds.size();
            }
            case 1: {
                return AppResources.colorSwatches.size();
            }
            default: {
                return AppResources.pocketIds.size();
            }
        }
    }
}
