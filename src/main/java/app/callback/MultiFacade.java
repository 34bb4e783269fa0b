/*
 * Gathers several unrelated callback implementations in one final class. The kind value fixed at
 * construction picks the branch taken in getScale, getEmoji, getEmojis, getEmojiNames and supply.
 * The other methods ignore kind: select compares local and remote versions reported by a
 * ProviderLoader, get builds a scheduling policy keyed by priority, encode appends a
 * length-prefixed, position-scrambled run of characters to an EncodeState, and the two init
 * methods hand a ByteBuffer to Android media classes. Apart from kind and the static INSTANCE
 * slot, the class keeps no state of its own, so its methods need no particular call order.
 */
package app.callback;

import resolve.ResolveResult;
import resolve.Resolver;

import media.BufferDataSource;
import media.ValueSource;

import supply.DefaultItem;
import supply.ValueSupplier;

import flags.Flagged;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import cache.FileCache;
import config.ConfigSource;
import encoder.EncodeState;
import encoder.EncoderSource;
import key.CacheKey;
import loader.LoaderSource;
import loader.ProviderLoader;
import chars.CharUtil;
import priority.Priority;
import provider.ClockProvider;
import app.text.EmojiProvider;
import scheduling.ScheduleEntry;
import scheduling.ScheduleFlag;
import scheduling.SchedulePolicy;
import emoji.EmojiHelper;
import writer.EntryWriter;

public final class MultiFacade implements
    Resolver,
    ValueSource,
    LoaderSource,
    EncoderSource,
    ValueSupplier,
    FileCache,
    ConfigSource,
    Flagged,
    EmojiProvider {

    /**
     * Static and mutable; this class only declares it, so its value depends entirely on code
     * elsewhere that assigns it.
     */
    public static MultiFacade INSTANCE;
    /**
     * getScale, getEmoji, getEmojis and getEmojiNames branch on 26, 27, 28 and anything else,
     * while supply branches on 6 and 9 through 24.
     */
    public final int kind;

    public MultiFacade(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing with the key or the writer, so no entry is stored.
     */
    @Override
    public final void put(CacheKey key, EntryWriter writer) {
    }

    @Override
    public final void accept(Object value) {
    }

    /**
     * Returns null for every key, whatever its value.
     */
    @Override
    public final File getFile(final CacheKey key) {
        return null;
    }

    @Override
    public final float getScale() {
        // Only kind 26 scales down, to 0.95; 27, 28 and any other kind give 1.0.
        switch (this.kind) {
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
    public final ResolveResult select(Context context, String moduleName, ProviderLoader loader) {
        ResolveResult result = new ResolveResult();
        // The local version is stored in the result and kept in a local variable, so the remote
        // lookup below can depend on it.
        int localVersion = result.localVersion = loader.getLocalVersion(context, moduleName);
        int selection = 1;
        int compared = 0;
        int remoteVersion;
        // The boolean passed to getRemoteVersion is true only when no local version was found.
        if (localVersion != 0) {
            remoteVersion = loader.getRemoteVersion(context, moduleName, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = loader.getRemoteVersion(context, moduleName, true);
            result.remoteVersion = remoteVersion;
        }
        int storedLocal = result.localVersion;
        // When neither side reports a version, selection becomes 0 and the method returns early.
        if (storedLocal == 0) {
            if (remoteVersion == 0) {
                selection = 0;
                result.selection = selection;
                return result;
            }
        } else {
            compared = storedLocal;
        }
        // compared stays 0 when there is no local version. Local 3 and remote 5 give 1; local 5
        // and remote 5 give -1; local 0 and remote 2 give 0 < 2, so 1.
        if (compared >= remoteVersion) {
            selection = -1;
        }
        result.selection = selection;
        return result;
    }

    @Override
    public final CharSequence getEmoji(int index, boolean flag) {
        // Every branch makes the same call, passing this instance with the index and flag, so kind
        // does not change this method's behaviour.
        switch (this.kind) {
            case 26:
                return EmojiHelper.emojiAt(this, index, flag);
            case 27:
                return EmojiHelper.emojiAt(this, index, flag);
            case 28:
                return EmojiHelper.emojiAt(this, index, flag);
            default:
                return EmojiHelper.emojiAt(this, index, flag);
        }
    }

    @Override
    public final Object get() {
        // Builds a fresh policy on each call; nothing is cached between calls.
        ClockProvider clock = new ClockProvider(2);
        HashMap hashMap = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30000 and 86400000 with no flags.
        hashMap.put(defaultPriority, new ScheduleEntry(30000L, 86400000L, defaultFlags));
        Priority highestPriority = Priority.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST differs from DEFAULT only in its first value, 1000.
        hashMap.put(highestPriority, new ScheduleEntry(1000L, 86400000L, highestFlags));
        Priority veryLowPriority = Priority.VERY_LOW;
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW is the only priority with a flag, DEVICE_IDLE, wrapped in an unmodifiable set;
        // both of its values are 86400000.
        ScheduleFlag[] idleFlags = {ScheduleFlag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(veryLowPriority, new ScheduleEntry(86400000L, 86400000L, veryLowFlags));
        // Three priorities are mapped, so this throws if Priority declares more constants than
        // DEFAULT, HIGHEST and VERY_LOW.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulePolicy(clock, hashMap);
    }

    @Override
    public final CharSequence[] getEmojis() {
        // Each call builds a new array, so callers can change the result without affecting later
        // calls. Kind 27 puts each lowercase letter a to z between two copies of the same
        // character; kind 26 holds the same entries as getEmojiNames does for kind 26.
        switch (this.kind) {
            case 26:
                return new CharSequence[]{"\u2655", "\u2408", "\ud800\udc83", "\ud800\udc82", "\ud80c\udc2c",
                        "\ud80c\udd88", "\ud80c\udcd7", "\ud80c\udcf1", "\ud80c\udc21", "\ud80c\udc3f", "\ud80c\udd77",
                        "\ud80c\udd8f", "\ud80c\udcf0", "\ud80c\udd01", "\ud80c\udce0", "\ud80c\udd7f", "\ud80c\udcdf",
                        "\ud80c\udcbb", "\u2654", "\ud80c\udd99", "\ud80c\udcd2", "\ud800\udc8a", "\ud80c\udc89",
                        "\u26a3", "\u0b08", "\ud81a\udc0c"};
            case 27:
                return new CharSequence[]{"\u224ba\u224b", "\u224bb\u224b", "\u224bc\u224b", "\u224bd\u224b",
                        "\u224be\u224b", "\u224bf\u224b", "\u224bg\u224b", "\u224bh\u224b", "\u224bi\u224b",
                        "\u224bj\u224b", "\u224bk\u224b", "\u224bl\u224b", "\u224bm\u224b", "\u224bn\u224b",
                        "\u224bo\u224b", "\u224bp\u224b", "\u224bq\u224b", "\u224br\u224b", "\u224bs\u224b",
                        "\u224bt\u224b", "\u224bu\u224b", "\u224bv\u224b", "\u224bw\u224b", "\u224bx\u224b",
                        "\u224by\u224b", "\u224bz\u224b"};
            case 28:
                return new CharSequence[]{"\ud835\udd38", "\u0432", "\u0106", "\uff24", "\u24d4", "\ud835\udc87", "g",
                        "\ud835\udcbd", "\u03b9", "\ud835\udcf3", "\ud835\udd5c", "\u0139", "\u0e53", "\u03b7", "o",
                        "\u03c1", "\ud835\udcc6", "\u24e1", "\u24e2", "\ud835\udcc9", "\u24e4", "\u142f", "\u15ef",
                        "\u24cd", "\ud835\udce8", "\u017b"};
            default:
                return new CharSequence[]{"\ud835\udd52", "\uff22", "\u1455", "\u24d3", "\ud835\udd22", "\ud835\udc05",
                        "\u24d6", "\u0124", "i", "\ud835\udc09", "\uff2b", "\ud835\udd5d", "\ud835\udcdc",
                        "\ud835\udd5f", "\u1ed6", "\ud835\udcf9", "\ud835\udd62", "\u1587", "s", "\u0442", "\u03c5",
                        "v", "\u15ef", "x", "\u311a", "\u2124"};
        }
    }

    @Override
    public final Object supply() {
        // Kind 6 yields a new DefaultItem. Kinds 9 to 24 and the default branch first call get()
        // on one static field and discard the result, then read a value through another static
        // field's a() and cast it.
        switch (this.kind) {
            case 6:
                return new DefaultItem();
            case 9:
                e4_2.c.get();
                return (Boolean) g4_2.d.a();
            case 10:
                i3_2.c.get();
                return (Boolean) k3_2.c.a();
            case 11:
                M3_2.c.get();
                return (Boolean) O3_2.a.a();
            case 12:
                W2_2.c.get();
                return (Boolean) Y2_2.a.a();
            case 13:
                w4_2.c.get();
                return (Boolean) x4_2.a.a();
            case 14:
                X2_2.c.get();
                return (Long) Z2_2.d0.a();
            case 15:
                X2_2.c.get();
                return (Long) Z2_2.h.a();
            case 16:
                X2_2.c.get();
                return (Long) Z2_2.y.a();
            case 17:
                X2_2.c.get();
                return (Long) Z2_2.D.a();
            case 18:
                X2_2.c.get();
                // The Long is narrowed to int, so values outside the int range wrap around; a null
                // result would throw while unboxing.
                return (int) ((Long) Z2_2.q.a()).longValue();
            case 19:
                X2_2.c.get();
                return (Long) Z2_2.M.a();
            case 20:
                X2_2.c.get();
                return (String) Z2_2.A.a();
            case 21:
                X2_2.c.get();
                return (Long) Z2_2.H.a();
            case 22:
                e4_2.c.get();
                return (Boolean) g4_2.b.a();
            case 23:
                c3_2.c.get();
                // Narrowed from long to int in the same way as kind 18.
                return (int) ((Long) e3_2.a.a()).longValue();
            case 24:
                X2_2.c.get();
                return (String) Z2_2.E.a();
            // Any kind not listed above, including 7, 8, 25 and higher, ends up here.
            default:
                N3_2.c.get();
                return (Boolean) P3_2.b.a();
        }
    }

    @Override
    public final CharSequence[] getEmojiNames() {
        // Parallels getEmojis: kind 26 is identical, kind 27 uses uppercase A to Z with the same
        // wrapping character, and kind 28 and the default use different sets.
        switch (this.kind) {
            case 26:
                return new CharSequence[]{"\u2655", "\u2408", "\ud800\udc83", "\ud800\udc82", "\ud80c\udc2c",
                        "\ud80c\udd88", "\ud80c\udcd7", "\ud80c\udcf1", "\ud80c\udc21", "\ud80c\udc3f", "\ud80c\udd77",
                        "\ud80c\udd8f", "\ud80c\udcf0", "\ud80c\udd01", "\ud80c\udce0", "\ud80c\udd7f", "\ud80c\udcdf",
                        "\ud80c\udcbb", "\u2654", "\ud80c\udd99", "\ud80c\udcd2", "\ud800\udc8a", "\ud80c\udc89",
                        "\u26a3", "\u0b08", "\ud81a\udc0c"};
            case 27:
                return new CharSequence[]{"\u224bA\u224b", "\u224bB\u224b", "\u224bC\u224b", "\u224bD\u224b",
                        "\u224bE\u224b", "\u224bF\u224b", "\u224bG\u224b", "\u224bH\u224b", "\u224bI\u224b",
                        "\u224bJ\u224b", "\u224bK\u224b", "\u224bL\u224b", "\u224bM\u224b", "\u224bN\u224b",
                        "\u224bO\u224b", "\u224bP\u224b", "\u224bQ\u224b", "\u224bR\u224b", "\u224bS\u224b",
                        "\u224bT\u224b", "\u224bU\u224b", "\u224bV\u224b", "\u224bW\u224b", "\u224bX\u224b",
                        "\u224bY\u224b", "\u224bZ\u224b"};
            case 28:
                return new CharSequence[]{"\ud835\udc00", "\u03b2", "\u24b8", "\uff24", "\ud835\udcd4", "F", "\u24bc",
                        "\u5344", "\u24be", "\u05e0", "\u043a", "\u0141", "\ud835\udd44", "\u51e0", "\u03cc", "\u5369",
                        "\uff31", "\u0158", "\u1515", "\u0166", "\u24ca", "\ud835\udccb", "\uff57", "\u0416", "\u0447",
                        "\u017b"};
            default:
                return new CharSequence[]{"\ud835\udd52", "\u0432", "\u24b8", "D", "\u03b5", "\u2131", "\u24bc",
                        "\u157c", "\ud835\udc22", "\u148e", "\u043a", "\ud835\udc0b", "\u043c", "\u0e20", "\u15dd", "P",
                        "q", "\ud835\udcc7", "\u24c8", "\ud835\udcc9", "\ud835\udcfe", "\ud835\udcff", "\ud835\udccc",
                        "\ud835\udc31", "\u0443", "z"};
        }
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever retriever, Object source) {
        // A source that is not a ByteBuffer fails here with ClassCastException before the
        // retriever receives anything.
        retriever.setDataSource(new BufferDataSource((ByteBuffer) source));
    }

    @Override
    public final void encode(EncodeState state) {
        // Slot 0 is a placeholder for the length prefix, which is filled in after the run is
        // collected.
        StringBuilder sb = new StringBuilder();
        sb.append((char) 0);
        // Each character is taken before the look-ahead runs at the new position. A result other
        // than 5 sets nextEncoding to 0 and ends the run, with the character that triggered the
        // check already included.
        while (state.hasMoreCharacters()) {
            char current = state.currentChar();
            sb.append(current);
            state.position++;
            if (CharUtil.lookAheadTest(state.message, state.position, 5) != 5) {
                state.nextEncoding = 0;
                break;
            }
        }
        // The run length excludes the placeholder; totalLength counts the existing codewords, one
        // prefix slot and the run.
        int length = sb.length() - 1;
        int totalLength = state.codewords.length() + 1 + length;
        // symbolInfo is refreshed for totalLength before its dataCapacity is read, so the capacity
        // check uses the updated value.
        state.updateSymbolInfo(totalLength);
        int remaining = state.symbolInfo.dataCapacity - totalLength;
        boolean hasSpace;
        if (remaining > 0) {
            hasSpace = true;
        } else {
            hasSpace = false;
        }
        // Length prefix: one char up to 249, two chars up to 1555
        if (state.hasMoreCharacters() || hasSpace) {
            if (length > 249) {
                if (length <= 1555) {
                    // For a length of 300 the prefix becomes 250 then 50: 300/250 is 1, plus 249
                    // gives 250, and 300%250 is 50. Lengths above 1555 throw.
                    sb.setCharAt(0, (char) ((length / 250) + 249));
                    sb.insert(1, (char) (length % 250));
                } else {
                    throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(length)));
                }
            } else {
                sb.setCharAt(0, (char) length);
            }
        }
        // Read after any insert, so a two-char prefix is also written out.
        int builderLength = sb.length();
        for (int index = 0; index < builderLength; index++) {
            char ch = sb.charAt(index);
            // codewords grows with each writeCodeword, so each char gets the next position in
            // turn.
            int codewordCount = state.codewords.length();
            int position = codewordCount + 1;
            // Randomize the value by its codeword position
            int value = ((149 * position) % 255) + 1 + ch;
            // With 4 codewords already written, position is 5: 149*5%255 is 235, plus 1 is 236,
            // and a char of 30 gives 266, which wraps to 10.
            if (value > 255) {
                value -= 256;
            }
            state.writeCodeword((char) value);
        }
    }

    @Override
    public final void initExtractor(MediaExtractor extractor, Object source) throws IOException {
        // As with the retriever, a source that is not a ByteBuffer throws ClassCastException
        // before setDataSource runs.
        extractor.setDataSource(new BufferDataSource((ByteBuffer) source));
    }
}
