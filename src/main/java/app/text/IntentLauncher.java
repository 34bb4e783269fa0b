/*
 * Opens intents for an overlay. openFromOverlay either takes a ready Intent from LaunchInfo or
 * builds an ACTION_VIEW intent from its URL, MIME type, package, component and flag fields. It
 * then hands the intent to launchIntent, which opens it through AdUtil and reports the outcome to
 * an OverlayCallback and a LaunchListener. The class also adjusts CardView padding from a
 * RoundedDrawable's elevation, cuts oversized stack traces to 1024 frames, picks between two sets
 * of 26-entry character tables by variant, and starts CrashShield under CrashGuard.
 */
package app.text;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.manager.i;
import com.google.android.gms.common.api.internal.x_2;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.J7;

import ads.AdUiController;

import flags.FlagRegistry;

import util.AdUtil;
import util.DebugLog;

import app.events.NativeAdLoadCallback;
import cardview.RoundedDrawable;
import cardview.ShadowPadding;
import crash.StackTraceTrimmingStrategy;
import emoji.EmojiHelper;
import guard.CrashGuard;
import logging.Logger;
import overlay.LaunchInfo;
import overlay.LaunchListener;
import overlay.OverlayCallback;
import shield.CrashShield;
import styles.CircledStyle;

public final class IntentLauncher implements EmojiProvider, StackTraceTrimmingStrategy, com.bumptech.glide.manager.h_2, NativeAdLoadCallback, CircledStyle {
    // Selects which of the merged behaviours this instance provides.
    public final int variant;

    public IntentLauncher(int variant) {
        this.variant = variant;
    }

    /**
     * With useUriHandler set, opens the intent's data URI through AdUtil.openUri and passes the
     * integer result to listener.onOpenResult; a missing handler becomes result 6. Otherwise it
     * starts the activity and reports a boolean through onLaunchResult. In both paths
     * callback.onLaunched runs only when no ActivityNotFoundException was thrown, and callback and
     * listener may each be null. Other exception types propagate to the caller.
     */
    public static final boolean launchIntent(Context context, Intent intent, OverlayCallback callback, LaunchListener listener, boolean useUriHandler) {
        if (useUriHandler) {
            Uri data = intent.getData();
            int result;
            try {
                AdUtil adUtil = AdUiController.instance.adUtil;
                result = AdUtil.openUri(data, context);
                if (callback != null) {
                    callback.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                Logger.warn(e.getMessage());
                result = 6;
            }
            if (listener != null) {
                listener.onOpenResult(result);
            }
            // Only result code 5 counts as a successful launch.
            return result == 5;
        }
        try {
            DebugLog.debug("Launching an intent: " + intent.toURI());
            AdUtil adUtil = AdUiController.instance.adUtil;
            AdUtil.startActivity(context, intent);
            if (callback != null) {
                callback.onLaunched();
            }
            if (listener != null) {
                listener.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.warn(e.getMessage());
            if (listener != null) {
                listener.onLaunchResult(false);
            }
            return false;
        }
    }

    /**
     * Returns false without launching in three cases: info is null, no prebuilt intent is present
     * and the URL is empty, or the component name has no slash.
     */
    public static final boolean openFromOverlay(Context context, LaunchInfo info, OverlayCallback callback, LaunchListener listener) {
        Intent intent;
        if (info == null) {
            Logger.warn("No intent data for launcher overlay.");
            return false;
        }
        J7.a(context);
        // A prebuilt intent in setContentView is launched exactly as given. This skips everything
        // below, including the parsed flags and the registry-driven extras.
        if (info.setContentView != null) {
            return launchIntent(context, info.setContentView, callback, listener, info.useUriHandler);
        }
        if (TextUtils.isEmpty(info.onCreate)) {
            Logger.warn("Open GMSG did not contain a URL.");
            return false;
        }
        intent = new Intent();
        // With no MIME type only the data URI is set; otherwise the URI and type are set together.
        if (TextUtils.isEmpty(info.PlaceDetails)) {
            intent.setData(Uri.parse(info.onCreate));
        } else {
            intent.setDataAndType(Uri.parse(info.onCreate), info.PlaceDetails);
        }
        intent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(info.getCurrentLayoutId)) {
            intent.setPackage(info.getCurrentLayoutId);
        }
        if (!TextUtils.isEmpty(info.componentName)) {
            // Splits at the first slash only, so "a.b/a.b.Main" gives package "a.b" and class
            // "a.b.Main".
            String[] split = info.componentName.split("/", 2);
            if (split.length < 2) {
                Logger.warn("Could not parse component name from open GMSG: " + info.componentName);
                return false;
            }
            intent.setClassName(split[0], split[1]);
        }
        String flagsText = info.intentFlags;
        if (!TextUtils.isEmpty(flagsText)) {
            int flags;
            try {
                // Parses the flags as a decimal int, so "268435456" adds FLAG_ACTIVITY_NEW_TASK
                // (0x10000000). An unparsable value adds 0, which changes nothing.
                flags = Integer.parseInt(flagsText);
            } catch (NumberFormatException e) {
                Logger.warn("Could not parse intent flags.");
                flags = 0;
            }
            intent.addFlags(flags);
        }
        D7 optOutFlag = J7.q4;
        FlagRegistry registry = FlagRegistry.instance;
        // The J7.q4 entry takes precedence. When it is true, the intent gets
        // FLAG_ACTIVITY_NEW_TASK and the custom-tabs user opt-out extra. J7.p4 is consulted only
        // when q4 is false, and then AdUtil.prepareIntent adjusts the intent.
        if (((Boolean) registry.store.get(optOutFlag)).booleanValue()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if (((Boolean) registry.store.get(J7.p4)).booleanValue()) {
            AdUtil adUtil = AdUiController.instance.adUtil;
            AdUtil.prepareIntent(context, intent);
        }
        return launchIntent(context, intent, callback, listener, info.useUriHandler);
    }

    /**
     * Treats cardDelegate.c as the card's RoundedDrawable and cardDelegate.d as its CardView. It
     * copies the elevation and both padding flags onto the drawable, then calls cardDelegate.v
     * with four computed values.
     */
    public final void applyCardPadding(x_2 cardDelegate, float elevation) {
        RoundedDrawable drawable = (RoundedDrawable) cardDelegate.c;
        boolean useCompatPadding = ((CardView) cardDelegate.d).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardDelegate.d).getPreventCornerOverlap();
        // Bounds are recomputed and the drawable invalidated only when one of the three values
        // changed, so repeated calls with the same settings cause no redraw.
        if (elevation != drawable.elevation || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.elevation = elevation;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, v receives four zeros.
        if (!((CardView) cardDelegate.d).getUseCompatPadding()) {
            cardDelegate.v(0, 0, 0, 0);
            return;
        }
        // The elevation read here already equals the argument, because the block above copies it
        // onto the drawable whenever it differs.
        float currentElevation = ((RoundedDrawable) ((Drawable) cardDelegate.c)).elevation;
        float radius = ((RoundedDrawable) ((Drawable) cardDelegate.c)).radius;
        // Shadow sizes are rounded up, so a horizontal value of 3.2 becomes 4. Opposite sides
        // receive the same amount.
        int horizontal = (int) Math.ceil(ShadowPadding.horizontal(currentElevation, radius, ((CardView) cardDelegate.d).getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPadding.vertical(currentElevation, radius, ((CardView) cardDelegate.d).getPreventCornerOverlap()));
        cardDelegate.v(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Forwards to listener.j(); f below does nothing with its listener.
     */
    @Override // com.bumptech.glide.manager.h_2
    public final void c(i listener) {
        listener.j();
    }

    /**
     * Variant 0 keeps scale 1.0, and every other variant returns 0.95.
     */
    @Override
    public final float getScale() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 0.95f;
        }
    }

    @Override // crash.StackTraceTrimmingStrategy
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // A trace of up to 1024 frames comes back as the same array.
        if (elements.length <= 1024) {
            return elements;
        }
        // Keeps the first and the last 512 frames.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        // For 3000 frames, indices 0-511 and 2488-2999 are kept and the middle 1976 frames are
        // dropped.
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override // com.bumptech.glide.manager.h_2
    public final void f(i listener) {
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
     * Variant 0 and the other variants return different 26-entry arrays, each built anew per call.
     */
    @Override
    public final CharSequence[] getEmojis() {
        switch (this.variant) {
            case 0:
                return new CharSequence[]{"\u24d0", "\u24d1", "\u24d2", "\u24d3", "\u24d4", "\u24d5", "\u24d6",
                        "\u24d7", "\u24d8", "\u24d9", "\u24da", "\u24db", "\u24dc", "\u24dd", "\u24de", "\u24df",
                        "\u24e0", "\u24e1", "\u24e2", "\u24e3", "\u24e4", "\u24e5", "\u24e6", "\u24e7", "\u24e8",
                        "\u24e9"};
            default:
                return new CharSequence[]{"\ud83d\ude26", "\ud83d\ude27", "\ud83d\ude28", "\ud83d\ude29",
                        "\ud83e\udd2f", "\ud83d\ude2c", "\ud83d\ude30", "\ud83d\ude31", "\ud83e\udd25", "\ud83e\udd2b",
                        "\ud83d\ude33", "\ud83e\udd2a", "\ud83d\ude35", "\ud83d\ude21", "\ud83d\ude20", "\ud83e\udd2c",
                        "\ud83d\ude37", "\ud83e\udd12", "\ud83e\udd15", "\ud83e\udd22", "\ud83e\udd2e", "\ud83e\udd27",
                        "\ud83d\ude07", "\ud83e\udd20", "\ud83e\udd21", "\ud83e\udd2d"};
        }
    }

    /**
     * Variant 0 has its own 26 entries. Other variants return the same contents that getEmojis
     * returns for them.
     */
    @Override
    public final CharSequence[] getEmojiNames() {
        switch (this.variant) {
            case 0:
                return new CharSequence[]{"\u24b6", "\u24b7", "\u24b8", "\u24b9", "\u24ba", "\u24bb", "\u24bc",
                        "\u24bd", "\u24be", "\u24bf", "\u24c0", "\u24c1", "\u24c2", "\u24c3", "\u24c4", "\u24c5",
                        "\u24c6", "\u24c7", "\u24c8", "\u24c9", "\u24ca", "\u24cb", "\u24cc", "\u24cd", "\u24ce",
                        "\u24cf"};
            default:
                return new CharSequence[]{"\ud83d\ude26", "\ud83d\ude27", "\ud83d\ude28", "\ud83d\ude29",
                        "\ud83e\udd2f", "\ud83d\ude2c", "\ud83d\ude30", "\ud83d\ude31", "\ud83e\udd25", "\ud83e\udd2b",
                        "\ud83d\ude33", "\ud83e\udd2a", "\ud83d\ude35", "\ud83d\ude21", "\ud83d\ude20", "\ud83e\udd2c",
                        "\ud83d\ude37", "\ud83e\udd12", "\ud83e\udd15", "\ud83e\udd22", "\ud83e\udd2e", "\ud83e\udd27",
                        "\ud83d\ude07", "\ud83e\udd20", "\ud83e\udd21", "\ud83e\udd2d"};
        }
    }

    /**
     * Ignores variant and does nothing when enabled is false. Otherwise, unless CrashShield is in
     * crashedClasses, it sets CrashShield.enabled before calling start and reports any Throwable
     * under CrashShield.
     */
    @Override // app.events.NativeAdLoadCallback
    public final void enableCrashShield(boolean enabled) {
        if (enabled) {
            // Reading the field makes sure the class is initialised.
            boolean shieldEnabled = CrashShield.enabled;
            if (!CrashGuard.crashedClasses.contains(CrashShield.class)) {
                try {
                    CrashShield.enabled = true;
                    CrashShield.start();
                } catch (Throwable error) {
                    CrashGuard.handle(CrashShield.class, error);
                }
            }
        }
    }
}
