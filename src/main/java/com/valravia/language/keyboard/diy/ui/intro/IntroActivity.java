/*
 * Shows three text-only slides in a ViewPager2 and steps through them with one button. Each tap
 * reads the pager's current index and moves on by one, and reaching the last slide relabels the
 * button. A tap on the last slide shows the intro interstitial with a TaggedWrapper tagged 16.
 * completeIntro opens LetStartActivity and finishes this screen, and a remote switch decides
 * whether the native ad slot is filled or hidden.
 */
package com.valravia.language.keyboard.diy.ui.intro;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.LetStartActivity;

import ads.loader.AdManager;
import app.shared.wrapper.TaggedWrapper;
import app.ui.ViewUtils;
import base.BaseActivity;
import config.AppConfig;
import databinding.IntroBinding;

/**
 * Three intro slides; "Next" turns them, and after the last (and the intro interstitial) the
 * "let's start" screen opens.
 */
public final class IntroActivity extends BaseActivity {
    /**
     * Both the slide count and the slide order come from this array, since the adapter's item
     * count and the button's index checks read its length.
     */
    private static final int[] SLIDES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};

    public IntroActivity() {
        super(IntroBinding.INFLATER);
    }

    @Override
    public void setupContent() {
        IntroBinding binding = (IntroBinding) getBinding();
        binding.pager.setAdapter(new SlideAdapter());
        binding.nextButton.setOnClickListener(v -> {
            // Example: on index 1 a tap gives next 2, which is below 3, so the pager moves there,
            // and because 2 is the last index the button text becomes the start label.
            int next = binding.pager.getCurrentItem() + 1;
            if (next < SLIDES.length) {
                binding.pager.setCurrentItem(next);
                if (next == SLIDES.length - 1) {
                    binding.nextButton.setText(R.string.intro_start);
                }
            } else {
                // This is reached only by a tap on the last slide; moving on is left to the
                // interstitial call and the wrapper passed to it.
                AdManager.showInterstitial(this, AdManager.interHolderMain, "INTER_INTRO", new TaggedWrapper(this, 16));
            }
        });
        // Any value other than "1", including null, hides the container, so no native ad is shown.
        if ("1".equals(AppConfig.nativeIntro)) {
            AdManager.showNativeAd(this, binding.adContainer, AdManager.nativeHolderIntro);
        } else {
            ViewUtils.hide(binding.adContainer);
        }
    }

    /** The intro is done: on to "let's start". */
    public void completeIntro() {
        startActivity(new Intent(this, LetStartActivity.class));
        // finish removes the intro, so pressing back from the next screen does not return to it.
        finish();
    }

    /** The slides: a title each. */
    private static final class SlideAdapter extends D_2 {
        /**
         * Each page is a full-size, centred TextView built in code, with no layout file inflated.
         */
        @Override
        public c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView slide = new TextView(parent.getContext());
            slide.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            slide.setGravity(Gravity.CENTER);
            slide.setTextSize(22f);
            slide.setTextColor(Color.parseColor("#87553C"));
            // An empty anonymous subclass wraps the slide; the holder adds no state of its own.
            return new c0_2(slide) {
            };
        }

        @Override
        public void onBindViewHolder(c0_2 holder, int position) {
            ((TextView) holder.itemView).setText(SLIDES[position]);
        }

        @Override
        public int getItemCount() {
            return SLIDES.length;
        }
    }
}
