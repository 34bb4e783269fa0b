/*
 * Bundles the home screen's views into one object of final fields, so the activity reaches them
 * without lookups. It creates nothing; it only keeps what the constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import layout.LayoutBinding;

/**
 * Views of the home layout (activity_home), built by HomeBindingInflater.
 */
public final class HomeBinding implements LayoutBinding {
    public final ConstraintLayout root;
    /**
     * RefreshTask reads this pager and its adapter's item count to step to the next page, wrapping
     * to the first after the last.
     */
    public final ViewPager2 pager;
    public final ImageView actionButton;
    public final ImageView pageIcon;
    public final FrameLayout adContainer;
    public final LottieAnimationView animationView;
    public final View bannerView;
    public final RecyclerView topList;
    public final RecyclerView middleList;
    public final RecyclerView bottomList;
    public final TextView tabIndicator;

    /**
     * Arguments are bound by position. The three RecyclerViews and the two ImageViews share types,
     * so a swapped argument still compiles but wires the wrong view. Nothing is checked for null.
     */
    public HomeBinding(ConstraintLayout root, ViewPager2 pager, ImageView actionButton, ImageView pageIcon, FrameLayout adContainer, LottieAnimationView animationView, View bannerView, RecyclerView topList, RecyclerView middleList, RecyclerView bottomList, TextView tabIndicator) {
        this.root = root;
        this.pager = pager;
        this.actionButton = actionButton;
        this.pageIcon = pageIcon;
        this.adContainer = adContainer;
        this.animationView = animationView;
        this.bannerView = bannerView;
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.tabIndicator = tabIndicator;
    }

    /**
     * Returns the root given to the constructor, which is what LayoutBinding callers receive as
     * the screen's top view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
