/*
 * Bundles several unrelated services behind one int mode fixed at construction. The emoji-provider
 * methods choose a scale factor and 26-entry arrays by mode. The profile methods build a fixed
 * config and write install results to the log. enableCrashShield installs an uncaught-exception
 * handler and uploads stored crash reports. The static deleteSurroundingText needs no instance: it
 * deletes text around a collapsed cursor and widens the range to cover any t_2 spans it overlaps.
 * Only modes 0 and 6 are told apart, each in different methods, and every other value takes the
 * default branches.
 */
package app.text;

import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.activity.x_2;
import androidx.emoji2.text.t_2;

import com.facebook.E_2;
import com.facebook.w_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.CallbackRegistry;
import app.callback.InitTask;
import app.events.AppSettings;
import app.events.EventSettings;
import app.events.Feature;
import app.events.FeatureManager;
import app.events.Initializer;
import app.events.NativeAdLoadCallback;
import app.events.ShimmerHolder;
import config.ConfigProvider;
import config.CrashConfig;
import config.ProfileConfig;
import crash.CrashHandler;
import crashfiles.CrashFiles;
import crashfilter.CrashFileFilter;
import crashreader.CrashReportReader;
import crashreport.CrashReport;
import diagnostics.FeatureListener;
import emoji.EmojiHelper;
import features.FeatureProvider;
import premium.PremiumFeature;
import responses.ResponseCallback;
import settings.ProfileContext;
import shield.ErrorHandler;
import status.ProfileState;
import textinput.BatchEditor;

public final class EmojiKeyHandler
        implements EmojiProvider,
        ConfigProvider,
        NativeAdLoadCallback,
        FeatureProvider,
        FeatureListener {

    /**
     * Mode 0 changes getScale and the arrays returned by getEmojis and getEmojiNames. Mode 6
     * changes enableCrashShield. Any other value gets the default branch of each.
     */
    public final int mode;

    public EmojiKeyHandler(int mode) {
        this.mode = mode;
    }

    /**
     * The context argument is never read, so every call returns the same settings except the first
     * argument, which is the current time plus 3,600,000 ms, one hour ahead.
     */
    public static ProfileConfig createConfig(ProfileContext context) {
        final PremiumFeature feature = new PremiumFeature(8, 3);

        return new ProfileConfig(
                System.currentTimeMillis() + 3_600_000,
                feature,
                new CrashConfig(true, false, false),
                10.0,
                1.2,
                60
        );
    }

    // Deletes text around the collapsed selection, widened to cover any emoji spans it touches.
    public static boolean deleteSurroundingText(BatchEditor gesture, Editable text, int startOffset, int endOffset, boolean distanceInCharacters) {
        // Returns true only after a deletion. It returns false with the text untouched when the
        // text is null, either offset is negative, the selection is not a single cursor, a
        // character-mode walk meets a broken surrogate pair, or no t_2 span overlaps the range.
        boolean replace = false;
        if (text != null) {
            if (startOffset >= 0) {
                if (endOffset >= 0) {
                    int min = Selection.getSelectionStart(text);
                    int end = Selection.getSelectionEnd(text);
                    // Both ends must exist and coincide; -1 from Selection means there is no
                    // selection, and a selected range is never touched.
                    if (min != -1 && end != -1 && min == end) {
                        // In character mode the offsets count code points, so a surrogate pair
                        // counts as one and the range edge must never fall between its halves.
                        if (distanceInCharacters) {
                            int remainingBefore = Math.max(startOffset, 0);
                            int textLength = text.length();
                            if (min >= 0 && textLength >= min && remainingBefore >= 0) {
                                boolean hasSurrogate = false;
                                // Walks left from the cursor one char at a time and decrements
                                // remainingBefore once per code point. Example: for text a + pair
                                // + b with the cursor at 3 and startOffset 1, index 2 is the low
                                // half and index 1 the high half; remainingBefore then reaches 0
                                // and min ends at 1, the start of the pair.
                                for (; ; ) {
                                    if (remainingBefore == 0) {
                                        break;
                                    }
                                    min--;
                                    // Running off the start clamps min to 0 when fewer code points
                                    // exist than requested. A pending low half with nothing before
                                    // it makes the range invalid (-1).
                                    if (min < 0) {
                                        if (hasSurrogate) {
                                            min = -1;
                                        } else {
                                            min = 0;
                                        }
                                        break;
                                    } else {
                                        char ch = text.charAt(min);
                                        // With a low half pending, the next char to the left must
                                        // be its high half, or the range is invalid; a complete
                                        // pair then counts as one.
                                        if (hasSurrogate) {
                                            if (!Character.isHighSurrogate(ch)) {
                                                min = -1;
                                                break;
                                            }
                                            remainingBefore--;
                                            hasSurrogate = false;
                                        } else if (Character.isSurrogate(ch)) {
                                            hasSurrogate = true;
                                            // A high surrogate with no low half to its right means
                                            // the cursor splits a pair or the text holds an
                                            // unpaired half, so the walk gives up with -1.
                                            if (Character.isHighSurrogate(ch)) {
                                                min = -1;
                                                break;
                                            }
                                        } else {
                                            remainingBefore--;
                                        }
                                    }
                                }
                            } else {
                                min = -1;
                            }
                            int remainingAfter = Math.max(endOffset, 0);
                            if (end >= 0 && textLength >= end && remainingAfter >= 0) {
                                boolean hasSurrogate = false;
                                // Mirrors the backward walk to the right of end: a high surrogate
                                // must be followed by a low one, and a lone low surrogate is
                                // rejected.
                                for (; ; ) {
                                    if (remainingAfter == 0) {
                                        break;
                                    }
                                    if (end < textLength) {
                                        char ch = text.charAt(end);
                                        if (hasSurrogate) {
                                            if (!Character.isLowSurrogate(ch)) {
                                                end = -1;
                                                break;
                                            }
                                            remainingAfter--;
                                            end++;
                                            hasSurrogate = false;
                                        } else if (Character.isSurrogate(ch)) {
                                            if (Character.isLowSurrogate(ch)) {
                                                end = -1;
                                                break;
                                            }
                                            hasSurrogate = true;
                                            end++;
                                        } else {
                                            remainingAfter--;
                                            end++;
                                        }
                                    } else {
                                        // Reaching the end of the text stops the walk with end at
                                        // textLength, even when fewer code points were available
                                        // than asked, unless a high surrogate is still waiting for
                                        // its low half.
                                        if (hasSurrogate) {
                                            end = -1;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                end = -1;
                            }
                            if (min == -1 || end == -1) {
                                return replace;
                            }
                            // From here on, startOffset is reused as the exclusive end of the
                            // range and min as its start, in both modes.
                            startOffset = end;
                        } else {
                            // Code-unit mode clamps each side to the text bounds. Example: text of
                            // length 4, cursor at 2, startOffset 1 and endOffset 5 give min = 1
                            // and startOffset = min(7, 4) = 4, so the range is [1, 4).
                            min = Math.max(min - startOffset, 0);
                            startOffset = Math.min(end + endOffset, text.length());
                        }
                        // The range is widened to the union of itself with every overlapping t_2
                        // span, so no span is cut in half. With no overlapping span, nothing is
                        // deleted at all. Example: range [1, 3) with a span over [0, 2) becomes
                        // [0, 3).
                        t_2[] spans = text.getSpans(min, startOffset, t_2.class);
                        if (spans != null && spans.length > 0) {
                            for (t_2 source : spans) {
                                int spanStart = text.getSpanStart(source);
                                int spanEnd = text.getSpanEnd(source);
                                min = Math.min(spanStart, min);
                                startOffset = Math.max(spanEnd, startOffset);
                            }
                            // Clamps the widened range to the text bounds before deleting.
                            int deleteStart = Math.max(min, 0);
                            int deleteEnd = Math.min(startOffset, text.length());
                            // The delete runs between beginBatchEdit and endBatchEdit on the
                            // supplied editor, which must therefore be non-null whenever a span is
                            // found.
                            gesture.beginBatchEdit();
                            text.delete(deleteStart, deleteEnd);
                            gesture.endBatchEdit();
                            replace = true;
                        }
                    }
                }
            }
        }
        return replace;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ProfileConfig parseConfig(ProfileContext context, JSONObject json) {
        // Ignores the JSON and returns createConfig's fixed settings, with a new expiry time on
        // each call.
        return createConfig(context);
    }

    @Override
    public float getWeight() {
        return 1;
    }

    @Override
    public boolean checkThreshold(float v) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getThreshold() {
        return 0;
    }

    @Override
    public ProfileState getStatus() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean shouldSkip(float v) {
        return false;
    }

    @Override
    public void logResult(int resultCode, Serializable err) {
        String diagnosticsMessage;
        // Maps result codes 1 to 8, 10 and 11 to their names. Any other code, including 0 and 9,
        // logs an empty message.
        switch (resultCode) {
            case 1:
                diagnosticsMessage = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagnosticsMessage = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagnosticsMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagnosticsMessage =  "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagnosticsMessage =  "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagnosticsMessage =  "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagnosticsMessage =  "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagnosticsMessage =  "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                diagnosticsMessage =  "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagnosticsMessage =  "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                diagnosticsMessage = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with err as the throwable, so for those codes err
        // must be null or a Throwable or the cast throws ClassCastException. All other codes go to
        // the debug log and err is ignored.
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8) {
            Log.e("ProfileInstaller",
                    diagnosticsMessage, (Throwable) err);
        } else {
            Log.d("ProfileInstaller",
                    diagnosticsMessage);
        }

    }


    @Override
    public float getScale() {
        // Mode 0 draws at full scale; every other mode returns 0.95.
        switch (this.mode) {
            case 0:
                return 1.0f;
            default:
                return 0.95f;
        }
    }

    @Override
    public CharSequence getEmoji(int index, boolean isRtl) {
        // Both branches delegate to EmojiHelper.emojiAt with this handler, so mode makes no
        // difference here.
        switch (this.mode) {
            case 0:
                return EmojiHelper.emojiAt(this,index,isRtl);
            default:
                return EmojiHelper.emojiAt(this,index,isRtl);
        }
    }

    @Override
    public CharSequence[] getEmojis() {
        // Mode 0 returns its own 26-entry set. Any other mode returns a set that matches
        // getEmojiNames entry for entry. A new array is built on each call, so callers may modify
        // it.
        switch (this.mode) {
            case 0:
                return new CharSequence[]{
                        "\uD835\uDCEA",
                        "\uD835\uDCEB",
                        "\uD835\uDCEC",
                        "\uD835\uDCED",
                        "\uD835\uDCEE",
                        "\uD835\uDCEF",
                        "\uD835\uDCF0",
                        "\uD835\uDCF1",
                        "\uD835\uDCF2",
                        "\uD835\uDCF3",
                        "\uD835\uDCF4",
                        "\uD835\uDCF5",
                        "\uD835\uDCF6",
                        "\uD835\uDCF7",
                        "\uD835\uDCF8",
                        "\uD835\uDCF9",
                        "\uD835\uDCFA",
                        "\uD835\uDCFB",
                        "\uD835\uDCFC",
                        "\uD835\uDCFD",
                        "\uD835\uDCFE",
                        "\uD835\uDCFF",
                        "\uD835\uDD00",
                        "\uD835\uDD01",
                        "\uD835\uDD02",
                        "\uD835\uDD03",
                };
            default:
                return new CharSequence[]{
                        "\uD83D\uDE00",
                        "\uD83D\uDE01",
                        "\uD83D\uDE02",
                        "\uD83E\uDD23",
                        "\uD83D\uDE03",
                        "\uD83D\uDE04",
                        "\uD83D\uDE05",
                        "\uD83D\uDE06",
                        "\uD83D\uDE09",
                        "\uD83D\uDE0A",
                        "\uD83D\uDE0B",
                        "\uD83D\uDE0E",
                        "\uD83D\uDE0D",
                        "\uD83D\uDE18",
                        "\uD83D\uDE11",
                        "\uD83D\uDE17",
                        "\uD83D\uDE19",
                        "\uD83D\uDE1A",
                        "\u263A",
                        "\uD83D\uDE23",
                        "\uD83D\uDE42",
                        "\uD83E\uDD17",
                        "\uD83E\uDD29",
                        "\uD83E\uDD14",
                        "\uD83E\uDD28",
                        "\uD83D\uDE10",
                };
        }
    }

    @Override
    public CharSequence[] getEmojiNames() {
        // In mode 0 the names differ from the mode-0 emojis. Both arrays have 26 entries, so an
        // index valid in one is valid in the other.
        switch (this.mode) {
            case 0:
                return new CharSequence[]{
                        "\uD835\uDCD0",
                        "\uD835\uDCD1",
                        "\uD835\uDCD2",
                        "\uD835\uDCD3",
                        "\uD835\uDCD4",
                        "\uD835\uDCD5",
                        "\uD835\uDCD6",
                        "\uD835\uDCD7",
                        "\uD835\uDCD8",
                        "\uD835\uDCD9",
                        "\uD835\uDCDA",
                        "\uD835\uDCDB",
                        "\uD835\uDCDC",
                        "\uD835\uDCDD",
                        "\uD835\uDCDE",
                        "\uD835\uDCDF",
                        "\uD835\uDCE0",
                        "\uD835\uDCE1",
                        "\uD835\uDCE2",
                        "\uD835\uDCE3",
                        "\uD835\uDCE4",
                        "\uD835\uDCE5",
                        "\uD835\uDCE6",
                        "\uD835\uDCE7",
                        "\uD835\uDCE8",
                        "\uD835\uDCE9",
                };
            default:
                return new CharSequence[]{
                        "\uD83D\uDE00",
                        "\uD83D\uDE01",
                        "\uD83D\uDE02",
                        "\uD83E\uDD23",
                        "\uD83D\uDE03",
                        "\uD83D\uDE04",
                        "\uD83D\uDE05",
                        "\uD83D\uDE06",
                        "\uD83D\uDE09",
                        "\uD83D\uDE0A",
                        "\uD83D\uDE0B",
                        "\uD83D\uDE0E",
                        "\uD83D\uDE0D",
                        "\uD83D\uDE18",
                        "\uD83D\uDE11",
                        "\uD83D\uDE17",
                        "\uD83D\uDE19",
                        "\uD83D\uDE1A",
                        "\u263A",
                        "\uD83D\uDE23",
                        "\uD83D\uDE42",
                        "\uD83E\uDD17",
                        "\uD83E\uDD29",
                        "\uD83E\uDD14",
                        "\uD83E\uDD28",
                        "\uD83D\uDE10",
                };
        }
    }

    @Override
    public boolean isEmpty() {
        // Reports empty whatever the mode.
        return true;
    }

    @Override
    public void enableCrashShield(boolean haveExecutor) {
        // Nothing happens in either branch when haveExecutor is false.
        switch (this.mode) {
            case 6:
                if (haveExecutor) {
                    HashSet sdkSet = com.facebook.m_2.a_4;

                    AtomicBoolean enabled = E_2.a_4;
                    boolean sdkEnabled;
                    // A class already recorded in ErrorHandler.handledClasses is not called again.
                    // Otherwise E_2.e() and then E_2.g.a() decide whether to continue, and any
                    // throwable from them is passed to ErrorHandler.handle and treated as false.
                    if (!ErrorHandler.handledClasses.contains(E_2.class)) {
                        try {
                            E_2.e();
                            sdkEnabled = E_2.g.a();
                        } catch (Throwable e) {
                            ErrorHandler.handle(E_2.class, e);
                            sdkEnabled = false;
                        }
                    } else {
                        sdkEnabled = false;
                    }

                    // Setup continues only when that check passed and the loaded AppSettings exist
                    // and are enabled.
                    if (sdkEnabled) {
                        Initializer.initialize();
                        AppSettings fetchedAppSettings = ShimmerHolder.load(com.facebook.m_2.c);
                        if (fetchedAppSettings != null && fetchedAppSettings.enabled) {
                            boolean initialized = CallbackRegistry.initialized;
                            Set handledClasses = ErrorHandler.handledClasses;
                            if (!handledClasses.contains(CallbackRegistry.class)) {
                                try {
                                    // CallbackRegistry.initialized is set before the init task and
                                    // start() run, so later calls skip this block even if either
                                    // step throws. A throw from execute is reported and start()
                                    // still runs, while a throw from start() is reported by the
                                    // outer catch.
                                    if (!CallbackRegistry.initialized) {
                                        CallbackRegistry.initialized = true;
                                        if (!handledClasses.contains(CallbackRegistry.class)) {
                                            try {
                                                com.facebook.m_2.a().execute(new InitTask(0));
                                            } catch (Throwable e) {
                                                ErrorHandler.handle(CallbackRegistry.class, e);
                                            }
                                        }
                                        CallbackRegistry.instance.start();
                                    }
                                } catch (Throwable e) {
                                    ErrorHandler.handle(CallbackRegistry.class, e);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                if (haveExecutor) {
                    boolean enabled;
                    // Locking on CrashHandler.class makes the check-then-install atomic for
                    // callers of this method, so two calls cannot both create a CrashHandler. The
                    // handler wraps whatever default handler was set before it, and a second call
                    // only logs a warning.
                    synchronized (CrashHandler.class) {
                        HashSet sdkSet = com.facebook.m_2.a_4;
                        enabled = E_2.c();
                        if (enabled) CrashHandler.install();
                        if (CrashHandler.instance != null) {
                            Log.w("A2.c", "Already enabled!");
                        } else {
                            CrashHandler.instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }


                    // Report upload and setting ErrorHandler.enabled both depend on the
                    // CrashShield feature; x_2.a_4 is set first, whatever follows.
                    enabled = FeatureManager.isEnabled(Feature.CrashShield);
                    if (enabled) {
                        x_2.a_4 = true;
                        enabled = E_2.c();
                        if (enabled) {
                            boolean disabled = EventSettings.isDisabled();
                            if (!disabled) {
                                // A missing crash directory and a failed listing both give an
                                // empty array, so the loop below runs zero times.
                                File crashDir = CrashFiles.getCrashDir();
                                File[] filteredCrashReportFiles;
                                if (crashDir == null) {
                                    filteredCrashReportFiles = new File[0];
                                } else {
                                    File[] reports = crashDir.listFiles(new CrashFileFilter(2));
                                    if (reports == null) reports = new File[0];
                                    filteredCrashReportFiles = reports;
                                }

                                ArrayList executeAsyncRequests = new ArrayList();


                                // Each report read back is checked with isValid. A valid one is
                                // wrapped in a JSON object under the key crash_shield and turned
                                // into a request to the instruments path; a JSONException skips
                                // just that report.
                                for (File report : filteredCrashReportFiles) {
                                    CrashReport reportData = CrashReportReader.read(report);
                                    if (reportData.isValid()) {
                                        JSONObject reportObject = new JSONObject();
                                        try {
                                            reportObject.put("crash_shield", reportData.toString());
                                            Initializer.initialize();

                                            executeAsyncRequests.add(com.facebook.u_2.m(null,
                                                    com.facebook.m_2.c + "/instruments", reportObject,
                                                    new ResponseCallback(reportData, 2)));
                                        } catch (JSONException ignored) {
                                        }
                                    }
                                }

                                boolean executeAsyncRequestsEmpty = executeAsyncRequests.isEmpty();

                                // Requests are sent together in one batch, and only when at least
                                // one valid report produced a request.
                                if (!executeAsyncRequestsEmpty) {
                                    com.facebook.u_2.g(new w_2(executeAsyncRequests));
                                }
                            }
                        }

                        // Set whenever CrashShield is enabled, even when the upload step was
                        // skipped.
                        ErrorHandler.enabled = true;
                    }

                    enabled = FeatureManager.isEnabled(Feature.ThreadCheck);

                }
        }


    }

}
