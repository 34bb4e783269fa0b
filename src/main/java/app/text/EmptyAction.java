/*
 * Combines small behaviours behind one integer variant. It provides 26-entry character tables for
 * EmojiHelper, a Clock backed by elapsed realtime, an activity callback that does nothing, and a
 * crash-shield hook that starts a native-ad or error-tracking component. enableCrashShield and
 * toString branch on variant, while the tables, getEmoji and getScale give the same result for
 * every variant. Each component start is skipped when its class is in CrashGuard.crashedClasses,
 * and any Throwable it raises goes to CrashGuard.handle instead of the caller.
 */
package app.text;

import android.os.SystemClock;

import androidx.fragment.app.t_2;

import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import nativeads.NativeAdPopulator;
import nativeads.PopulatorListener;

import app.events.NativeAdLoadCallback;
import app.events.ShimmerHolder;
import callbacks.ActivityCallback;
import emoji.EmojiHelper;
import guard.CrashGuard;
import styles.SansBoldItalicStyle;
import time.Clock;
import tracking.ErrorTracker;

public final class EmptyAction implements EmojiProvider, ActivityCallback, com.bumptech.glide.manager.g_2, NativeAdLoadCallback, Clock, SansBoldItalicStyle {
    // Selects which of the merged behaviours this instance provides.
    public final int variant;

    public EmptyAction(int variant) {
        this.variant = variant;
    }

    /**
     * Builds variant 6 without reading the activity argument.
     */
    public EmptyAction(MainActivity activity) {
        this.variant = 6;
    }

    /**
     * Leaves the given activity untouched.
     */
    @Override // callbacks.ActivityCallback
    public final void onActivity(t_2 activity) {
    }

    /**
     * Returns 1.0 for every variant.
     */
    @Override
    public final float getScale() {
        switch (this.variant) {
            default:
                return 1.0f;
        }
    }

    /**
     * Every variant delegates to EmojiHelper.emojiAt with this provider.
     */
    @Override
    public final CharSequence getEmoji(int index, boolean uppercase) {
        switch (this.variant) {
            case 0:
                return EmojiHelper.emojiAt(this, index, uppercase);
            default:
                return EmojiHelper.emojiAt(this, index, uppercase);
        }
    }

    /**
     * Returns a new 26-entry array on each call, with the same contents for every variant.
     */
    @Override
    public final CharSequence[] getEmojis() {
        switch (this.variant) {
            case 0:
                return new CharSequence[]{"\ud835\ude56", "\ud835\ude57", "\ud835\ude58", "\ud835\ude59", "\ud835\ude5a",
                        "\ud835\ude5b", "\ud835\ude5c", "\ud835\ude5d", "\ud835\ude5e", "\ud835\ude5f", "\ud835\ude60",
                        "\ud835\ude61", "\ud835\ude62", "\ud835\ude63", "\ud835\ude64", "\ud835\ude65", "\ud835\ude66",
                        "\ud835\ude67", "\ud835\ude68", "\ud835\ude69", "\ud835\ude6a", "\ud835\ude6b", "\ud835\ude6c",
                        "\ud835\ude6d", "\ud835\ude6e", "\ud835\ude6f"};
            default:
                return new CharSequence[]{"\ud835\ude56", "\ud835\ude57", "\ud835\ude58", "\ud835\ude59", "\ud835\ude5a",
                        "\ud835\ude5b", "\ud835\ude5c", "\ud835\ude5d", "\ud835\ude5e", "\ud835\ude5f", "\ud835\ude60",
                        "\ud835\ude61", "\ud835\ude62", "\ud835\ude63", "\ud835\ude64", "\ud835\ude65", "\ud835\ude66",
                        "\ud835\ude67", "\ud835\ude68", "\ud835\ude69", "\ud835\ude6a", "\ud835\ude6b", "\ud835\ude6c",
                        "\ud835\ude6d", "\ud835\ude6e", "\ud835\ude6f"};
        }
    }

    /**
     * Counts milliseconds since boot, including deep sleep, so values keep rising even when the
     * wall clock is changed.
     */
    @Override // time.Clock
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Like getEmojis, this returns a new 26-entry array per call, identical across variants.
     */
    @Override
    public final CharSequence[] getEmojiNames() {
        switch (this.variant) {
            case 0:
                return new CharSequence[]{"\ud835\ude3c", "\ud835\ude3d", "\ud835\ude3e", "\ud835\ude3f", "\ud835\ude40",
                        "\ud835\ude41", "\ud835\ude42", "\ud835\ude43", "\ud835\ude44", "\ud835\ude45", "\ud835\ude46",
                        "\ud835\ude47", "\ud835\ude48", "\ud835\ude49", "\ud835\ude4a", "\ud835\ude4b", "\ud835\ude4c",
                        "\ud835\ude4d", "\ud835\ude4e", "\ud835\ude4f", "\ud835\ude50", "\ud835\ude51", "\ud835\ude52",
                        "\ud835\ude53", "\ud835\ude54", "\ud835\ude55"};
            default:
                return new CharSequence[]{"\ud835\ude3c", "\ud835\ude3d", "\ud835\ude3e", "\ud835\ude3f", "\ud835\ude40",
                        "\ud835\ude41", "\ud835\ude42", "\ud835\ude43", "\ud835\ude44", "\ud835\ude45", "\ud835\ude46",
                        "\ud835\ude47", "\ud835\ude48", "\ud835\ude49", "\ud835\ude4a", "\ud835\ude4b", "\ud835\ude4c",
                        "\ud835\ude4d", "\ud835\ude4e", "\ud835\ude4f", "\ud835\ude50", "\ud835\ude51", "\ud835\ude52",
                        "\ud835\ude53", "\ud835\ude54", "\ud835\ude55"};
        }
    }

    /**
     * Does nothing when enabled is false.
     */
    @Override // app.events.NativeAdLoadCallback
    public final void enableCrashShield(boolean enabled) {
        switch (this.variant) {
            case 5:
                if (enabled && !CrashGuard.crashedClasses.contains(NativeAdPopulator.class)) {
                    try {
                        // The listener is added to ShimmerHolder.listeners before
                        // ShimmerHolder.start runs. A Throwable from either step is reported under
                        // NativeAdPopulator.
                        PopulatorListener listener = new PopulatorListener();
                        ShimmerHolder.listeners.add(listener);
                        ShimmerHolder.start();
                    } catch (Throwable error) {
                        CrashGuard.handle(NativeAdPopulator.class, error);
                    }
                }
                return;
            default:
                if (enabled) {
                    // Reading the field makes sure the class is initialised.
                    boolean trackerEnabled = ErrorTracker.enabled;
                    if (!CrashGuard.crashedClasses.contains(ErrorTracker.class)) {
                        try {
                            // The enabled flag is set before start. A Throwable from either step
                            // is reported under ErrorTracker.
                            ErrorTracker.enabled = true;
                            ErrorTracker.start();
                        } catch (Throwable error) {
                            CrashGuard.handle(ErrorTracker.class, error);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Only variant 3 returns the literal class name; the other variants fall back to Object's
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 3:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
