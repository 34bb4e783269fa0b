/*
 * Gathers many unrelated callbacks in one class, with a final int variant that picks how some of
 * them behave. The variant selects the scale factor, which 26-entry character table getEmojis and
 * getEmojiNames return, and which stored value getFlagValue reads. Other methods ignore it:
 * drawing a two-point path, comparing local and remote module versions, creating an executor
 * holder, pointing media readers at an asset range, writing codewords for an encode state, and a
 * debug log call. Objects hold no mutable state, so one object can serve every call for its
 * variant.
 */
package app.callback;

import resolve.ResolveResult;

import source.ValueSource;

import executor.ExecutorHolder;

import flags.Flagged;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;

import encoder.EncoderSource;
import encoder.EncodeState;
import loader.LoaderSource;
import loader.ProviderLoader;
import config.ConfigSource;
import scale.ScaleSource;
import app.text.EmojiProvider;
import chars.CharUtil;
import emoji.EmojiHelper;

import java.io.IOException;
import java.util.concurrent.Executors;

/**
 * One object implements all seven interfaces, so the same variant object can be passed wherever
 * any one of them is expected.
 */
public final class VariantHelper implements ValueSource, LoaderSource, EncoderSource, ConfigSource, ScaleSource, Flagged, EmojiProvider {
    /**
     * Public and static, so it holds whatever object a caller last stored there, shared by every
     * caller.
     */
    public static VariantHelper instance;
    /**
     * Fixed at construction. Values 26, 27 and 28 matter to the scale and character tables, and 9
     * through 24 matter to getFlagValue. Any other value takes each switch's default branch.
     */
    public final int variant;

    public VariantHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Static and independent of the variant. Each call builds a new Path with one straight
     * segment, for example (0,0) to (10,5), so callers may change the result freely.
     */
    public static Path createLine(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    @Override
    public float getScale() {
        // Only variant 26 shrinks, to 0.95; 27, 28 and every other variant give 1.0.
        switch (this.variant) {
            case 26:
                return 0.95f;
            case 27:
                return 1.0f;
            case 28:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public ResolveResult checkAvailability(Context context, String moduleName, ProviderLoader loader) {
        ResolveResult result = new ResolveResult();
        // Reads the local version before the remote one, and the remote lookup is passed true.
        result.localVersion = loader.getLocalVersion(context, moduleName);
        int remoteVersion = loader.getRemoteVersion(context, moduleName, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        // 0: neither is available, -1: the local one is at least as new, 1: the remote one is newer
        result.selection = (localVersion == 0 && remoteVersion == 0) ? 0 : localVersion >= remoteVersion ? -1 : 1;
        return result;
    }

    @Override
    public CharSequence getEmoji(int index, boolean upperCase) {
        // All four branches make the same call and pass this object itself, so the switch never
        // changes which call is made.
        switch (this.variant) {
            case 26:
                return EmojiHelper.emojiAt(this, index, upperCase);
            case 27:
                return EmojiHelper.emojiAt(this, index, upperCase);
            case 28:
                return EmojiHelper.emojiAt(this, index, upperCase);
            default:
                return EmojiHelper.emojiAt(this, index, upperCase);
        }
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so repeated calls give separate
        // executors rather than sharing one.
        return new ExecutorHolder(Executors.newSingleThreadExecutor(), 0);
    }

    @Override
    public CharSequence[] getEmojis() {
        // Each branch returns a new 26-entry array on every call, so callers may modify it. Valid
        // indexes run from 0 to 25.
        switch (this.variant) {
            case 26:
                // Variant 26 returns exactly the same sequence here as in getEmojiNames, so both
                // cases of a letter map to one entry.
                return new CharSequence[]{"\u263c", "\u1bfd", "\u272b", "\u06de", "\ud81a\udcd4", "\u235f",
                        "\ud81a\udcd8", "\ud80c\uddfd", "\u2741", "\ud81a\uddb9", "\u2741", "\u1bfe", "\ud808\udeb9",
                        "\u272a", "\u2042", "\u2318", "\u1aa5", "\ud81a\uddf7", "\ud81a\uddb9", "\u07f7", "\u0f04",
                        "\u2730", "\u272f", "\u2606", "\u0f06", "\u2605"};
            case 27:
                return new CharSequence[]{"\u300ea\u300f", "\u300eb\u300f", "\u300ec\u300f", "\u300ed\u300f",
                        "\u300ee\u300f", "\u300ef\u300f", "\u300eg\u300f", "\u300eh\u300f", "\u300ei\u300f",
                        "\u300ej\u300f", "\u300ek\u300f", "\u300el\u300f", "\u300em\u300f", "\u300en\u300f",
                        "\u300eo\u300f", "\u300ep\u300f", "\u300eq\u300f", "\u300er\u300f", "\u300es\u300f",
                        "\u300et\u300f", "\u300eu\u300f", "\u300ev\u300f", "\u300ew\u300f", "\u300ex\u300f",
                        "\u300ey\u300f", "\u300ez\u300f"};
            case 28:
                return new CharSequence[]{"\u0e04", "\ud835\udc1b", "\ud835\udc02", "\u24d3", "\ud835\udc86", "f",
                        "\u24bc", "\ud835\udd25", "\ud835\udc08", "\u148e", "\uff4b", "\ud835\udcc1", "\ud835\udcf6",
                        "\ud835\udd2b", "\u24c4", "\uff50", "\ud835\udd62", "\ud835\udcfb", "\u4e02", "t", "\u03c5",
                        "\u24e5", "\ud835\udd00", "\u0416", "y", "\ud835\udccf"};
            default:
                return new CharSequence[]{"\uff21", "\u0432", "\u2102", "\u24b9", "\ud835\udd56", "\ud835\udc05",
                        "\ud835\udcd6", "\u210d", "\u24d8", "\ud835\udd5b", "\ud835\udc24", "\ud835\udcdb", "\uff4d",
                        "\u03b7", "\u24c4", "\ud835\udd2d", "\uff51", "\u211d", "\u24c8", "\u4e05", "\uff55",
                        "\ud835\udd4d", "w", "\ud835\udd4f", "\ud835\udce8", "\u24cf"};
        }
    }

    @Override
    public Object getFlagValue() {
        // The flag branches use variants 9 through 24, a different range from the other switches,
        // so 25 and every value outside 9 to 24 fall to the default branch.
        switch (this.variant) {
            case 9:
                // Every branch first calls get() on a static field and only then reads its value,
                // so this order must be kept in each case.
                e4_2.c.get();
                Boolean g4Flag = (Boolean) g4_2.j.a();
                // getClass() on a null Boolean throws NullPointerException, so a missing value
                // fails here instead of reaching the caller.
                g4Flag.getClass();
                return g4Flag;
            case 10:
                X2_2.c.get();
                // The Long is cast to int, which keeps only its low 32 bits. For example,
                // 4294967297 becomes 1.
                return (int) ((Long) Z2_2.Q.a()).longValue();
            case 11:
                M3_2.c.get();
                Boolean o3Flag = (Boolean) O3_2.b.a();
                o3Flag.getClass();
                return o3Flag;
            case 12:
                i3_2.c.get();
                Boolean k3Flag = (Boolean) k3_2.a.a();
                k3Flag.getClass();
                return k3Flag;
            case 13:
                X2_2.c.get();
                return (int) ((Long) Z2_2.T.a()).longValue();
            case 14:
                X2_2.c.get();
                // The String branches have no null check, so a null value is returned as is.
                return (String) Z2_2.c0.a();
            case 15:
                X2_2.c.get();
                Long z2xFlag = (Long) Z2_2.x.a();
                z2xFlag.getClass();
                return z2xFlag;
            case 16:
                X2_2.c.get();
                Long z2b0Flag = (Long) Z2_2.b0.a();
                z2b0Flag.getClass();
                return z2b0Flag;
            case 17:
                Y3_2.c.get();
                Boolean a4Flag = (Boolean) a4_2.a.a();
                a4Flag.getClass();
                return a4Flag;
            case 18:
                Y3_2.c.get();
                return (int) ((Long) a4_2.d.a()).longValue();
            case 19:
                A3_2.c.get();
                Boolean c3Flag = (Boolean) C3_2.a.a();
                c3Flag.getClass();
                return c3Flag;
            case 20:
                X2_2.c.get();
                return (String) Z2_2.G.a();
            case 21:
                X2_2.c.get();
                return (int) ((Long) Z2_2.u.a()).longValue();
            case 22:
                Z3_2.c.get();
                Boolean b4Flag = (Boolean) b4_2.a.a();
                b4Flag.getClass();
                return b4Flag;
            case 23:
                X2_2.c.get();
                return (int) ((Long) Z2_2.R.a()).longValue();
            case 24:
                j3_2.c.get();
                Boolean l3Flag = (Boolean) l3_2.b.a();
                l3Flag.getClass();
                return l3Flag;
            default:
                S3_2.c.get();
                Boolean u3Flag = (Boolean) U3_2.a.a();
                u3Flag.getClass();
                return u3Flag;
        }
    }

    @Override
    public CharSequence[] getEmojiNames() {
        // Each variant mirrors getEmojis with 26 entries at the same positions. Variant 26 matches
        // it exactly, while 27, 28 and the default branch return different entries.
        switch (this.variant) {
            case 26:
                return new CharSequence[]{"\u263c", "\u1bfd", "\u272b", "\u06de", "\ud81a\udcd4", "\u235f",
                        "\ud81a\udcd8", "\ud80c\uddfd", "\u2741", "\ud81a\uddb9", "\u2741", "\u1bfe", "\ud808\udeb9",
                        "\u272a", "\u2042", "\u2318", "\u1aa5", "\ud81a\uddf7", "\ud81a\uddb9", "\u07f7", "\u0f04",
                        "\u2730", "\u272f", "\u2606", "\u0f06", "\u2605"};
            case 27:
                return new CharSequence[]{"\u300eA\u300f", "\u300eB\u300f", "\u300eC\u300f", "\u300eD\u300f",
                        "\u300eE\u300f", "\u300eF\u300f", "\u300eG\u300f", "\u300eH\u300f", "\u300eI\u300f",
                        "\u300eJ\u300f", "\u300eK\u300f", "\u300eL\u300f", "\u300eM\u300f", "\u300eN\u300f",
                        "\u300eO\u300f", "\u300eP\u300f", "\u300eQ\u300f", "\u300eR\u300f", "\u300eS\u300f",
                        "\u300eT\u300f", "\u300eU\u300f", "\u300eV\u300f", "\u300eW\u300f", "\u300eX\u300f",
                        "\u300eY\u300f", "\u300eZ\u300f"};
            case 28:
                return new CharSequence[]{"\u15e9", "\u0432", "\ud835\udcb8", "\u0e54", "\u4e47", "\u24d5", "g", "H",
                        "I", "\u06b6", "\ud835\udd5c", "\ud835\udd43", "\ud835\udcdc", "\u24dd", "\ud835\udc5c",
                        "\u03c1", "\u1ee3", "\uff52", "\u0455", "t", "\uff35", "\uff36", "\ud835\udc30", "\ud835\udce7",
                        "\u311a", "\ud835\udc33"};
            default:
                return new CharSequence[]{"\uff21", "\u0432", "\u2102", "\u24b9", "\ud835\udd56", "\ud835\udc05",
                        "\ud835\udcd6", "\u210d", "\u24d8", "\ud835\udd5b", "\ud835\udc24", "\ud835\udcdb", "\uff4d",
                        "\u03b7", "\u24c4", "\ud835\udd2d", "\uff51", "\u211d", "\u24c8", "\u4e05", "\uff55",
                        "\ud835\udd4d", "W", "\ud835\udd4f", "\ud835\udce8", "\u24cf"};
        }
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // The source must be an AssetFileDescriptor, otherwise a ClassCastException is thrown. The
        // descriptor is not closed here.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        // Passing the start offset and length makes the retriever read only that byte range of the
        // file, not the whole file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    // Packs two leading digits into one codeword, switches to another mode, or writes a single ASCII codeword.
    @Override
    public void encodeCharacters(EncodeState state) {
        char n;
        String message = state.message;
        int index = state.position;
        int length = message.length();
        // Counts the digits in a row starting at the current position. The count stops at the
        // first non-digit or at the end of the message.
        int digitCount = 0;
        if (index < length) {
            char ch = message.charAt(index);
            // When index reaches the end, ch keeps the last character, and the index < length test
            // ends the loop.
            while (CharUtil.isDigit(ch) && index < length) {
                digitCount++;
                index++;
                if (index < length) {
                    ch = message.charAt(index);
                }
            }
        }
        // A single digit does not qualify, so it goes through the mode check below like any other
        // character.
        if (digitCount >= 2) {
            char first = message.charAt(state.position);
            char second = message.charAt(state.position + 1);
            // Re-checks the two characters already counted, so input that slips past the loop
            // above is rejected with the offending pair in the message.
            if (!CharUtil.isDigit(first) || !CharUtil.isDigit(second)) {
                throw new IllegalArgumentException("not digits: " + first + second);
            }
            // Worked case: "42" gives 4*10+2+130 = 172. The range runs from "00" at 130 to "99" at
            // 229, and the position moves past both digits.
            n = (char) (((first - '0') * 10) + (second - '0') + 130);
            state.writeCodeword(n);
            state.position += 2;
            return;
        }
        // Read before the mode check. It is used only if no mode switch is chosen.
        n = state.currentChar();
        // The helper looks ahead from the current position, starting from mode 0. Any non-zero
        // answer writes one switch codeword below.
        int newMode = CharUtil.lookAheadTest(message, state.position, 0);
        // On a switch, the position is left unchanged, so the current character is still waiting
        // to be written. newEncoding records the mode that was chosen.
        if (newMode != 0) {
            if (newMode == 1) {
                state.writeCodeword((char) 230);
                state.newEncoding = 1;
            } else if (newMode == 2) {
                state.writeCodeword((char) 239);
                state.newEncoding = 2;
            } else if (newMode == 3) {
                state.writeCodeword((char) 238);
                state.newEncoding = 3;
            } else if (newMode == 4) {
                state.writeCodeword((char) 240);
                state.newEncoding = 4;
            } else if (newMode == 5) {
                state.writeCodeword((char) 231);
                state.newEncoding = 5;
            } else {
                // Modes outside 0 to 5 are rejected instead of being written as data.
                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
            }
        } else {
            // If the helper counts a char value of 200 as extended, the output is 235 followed by
            // 73 (200 - 127).
            if (CharUtil.isExtendedAscii(n)) {
                state.writeCodeword((char) 235);
                n = (char) (n - 127);
            } else {
                // The plain case writes the value plus one. For example, 'A' (65) is written as
                // 66.
                n = (char) (n + 1);
            }
            state.writeCodeword(n);
            // Exactly one character is consumed in this path, whether it was written as one
            // codeword or two.
            state.position++;
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // Same rules as setRetrieverSource: a ClassCastException for any other source type, and
        // only the descriptor's range is read. An IOException from setDataSource reaches the
        // caller.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void logCrashlyticsEvent(Bundle bundle) {
        // The bundle is ignored. The only effect is this debug line, written when the Crashlytics
        // tag is loggable at DEBUG level.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
