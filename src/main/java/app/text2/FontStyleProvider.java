/*
 * FontStyleProvider is one class that implements many interfaces, and the int variant given at
 * construction picks what several of its methods return. getEmojis and getEmojiNames return a
 * fixed 26-entry character table chosen by variant, getEmoji passes every lookup to EmojiHelper,
 * and i() reads one typed value whose source depends on variant. l consumes characters from a
 * decoder, packs 6-bit values into 8-bit characters with decodeGroup, and updates the decoder's
 * fields as it goes. k and m pass a ParcelFileDescriptor to Android media classes, and a(), c(),
 * e() and f() do nothing or return null.
 */
package app.text2;

import F1.D_2;

import L5.c_2;

import U3.A_2;
import U3.f_2;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import app.text.EmojiProvider;

import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.T3;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.internal.measurement.w3;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import emoji.EmojiHelper;

public final class FontStyleProvider implements D_2, j5.a, c_2, S1.c_2, f_2, A_2, U4.c_2, EmojiProvider {

    /**
     * The field is volatile, so a write is seen by other threads without locking; this class never
     * assigns it.
     */
    public static volatile FontStyleProvider instance;

    // Selects which style, flag or behaviour this instance provides.
    public final int variant;

    /**
     * Stores only the variant; each switch below reads it, and any value with no matching case
     * falls to that switch's default branch.
     */
    public FontStyleProvider(int variant) {
        this.variant = variant;
    }

    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String decodeGroup(final StringBuilder base32Group) {
        // An empty group throws; longer groups are not rejected here, but only the first four
        // values are read.
        final int length = base32Group.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Each value takes 6 bits of a 24-bit number, so values above 63 would overlap their
        // neighbours; for example 1,2,3,4 gives 262144+8192+192+4 = 270532.
        final int base64Group = (base32Group.charAt(0) << 18)
                + ((length >= 2) ? base32Group.charAt(1) << 12 : 0)
                + ((length >= 3) ? base32Group.charAt(2) << 6 : 0)
                + ((length >= 4) ? base32Group.charAt(3) : 0);
        // Splitting 270532 into bytes gives 4, 32 and 196; one value yields one character, two
        // yield two, and three or four yield three.
        final char firstOctet = (char) (base64Group >> 16 & 0xff);
        final char secondOctet = (char) (base64Group >> 8 & 0xff);
        final char thirdOctet = (char) (base64Group & 0xff);
        final StringBuilder base64DecodedGroup = new StringBuilder(3);
        base64DecodedGroup.append(firstOctet);
        if (length >= 2) {
            base64DecodedGroup.append(secondOctet);
        }
        if (length >= 3) {
            base64DecodedGroup.append(thirdOctet);
        }
        return base64DecodedGroup.toString();
    }

    @Override
    public void a() {
    }

    /**
     * Empties the argument in place; it must be a List, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void b(Object list) {
        ((List) list).clear();
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public float getScale() {
        // Every branch returns 1.0, so the variant does not change the scale.
        switch (variant) {
            case 26:
                return 1.0F;
            case 27:
                return 1.0F;
            case 28:
                return 1.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public void e(String id, long duration) {
    }

    /**
     * Ignores both arguments, including the default, and returns null.
     */
    @Override
    public String f(String key, String default$) {
        return null;
    }

    @Override
    public CharSequence getEmoji(int style, boolean monochrome) {
        // Every branch makes the same call, passing this provider along with the style and
        // monochrome flag.
        switch (variant) {
            case 26:
                return EmojiHelper.emojiAt(this, style, monochrome);
            case 27:
                return EmojiHelper.emojiAt(this, style, monochrome);
            case 28:
                return EmojiHelper.emojiAt(this, style, monochrome);
            default:
                return EmojiHelper.emojiAt(this, style, monochrome);
        }
    }

    @Override
    public CharSequence[] getEmojis() {
        // Each branch builds a new 26-element array on each call, so a caller may change the
        // result without affecting later calls.
        switch (variant) {
            case 26:
                return new CharSequence[] {"\u03b1", "\u0432", "\u00a2", "\u2202", "\u0454", "\u0192", "g", "\u043d",
                        "\u03b9", "\u05e0", "\u043a", "\u2113", "\u043c", "\u03b7", "\u03c3", "\u03c1", "q", "\u044f",
                        "\u0455", "\u0442", "\u03c5", "\u03bd", "\u03c9", "\u03c7", "\u0443", "z"};
            case 27:
                return new CharSequence[] {"\uff41", "\uff42", "\uff43", "\uff44", "\uff45", "\uff46", "\uff47",
                        "\uff48", "\uff49", "\uff4a", "\uff4b", "\uff4c", "\uff4d", "\uff4e", "\uff4f", "\uff50",
                        "\uff51", "\uff52", "\uff53", "\uff54", "\uff55", "\uff56", "\uff57", "\uff58", "\uff59",
                        "\uff5a"};
            case 28:
                return new CharSequence[] {"a", "\u0432", "\ud835\udcd2", "\ud835\udd55", "\uff45", "\u15b4", "\u24d6",
                        "\ud835\udd59", "\u24d8", "\u0134", "k", "\uff2c", "\u15f0", "\uff4e", "\ud835\udc0e", "\u24c5",
                        "\ud835\udc10", "\ud835\udc11", "s", "\ud835\udc2d", "\u1eee", "\u05e9", "\u24e6", "x",
                        "\u311a", "\uff5a"};
            default:
                return new CharSequence[] {"\ud835\udd86", "\ud835\udd87", "\ud835\udd88", "\ud835\udd89",
                        "\ud835\udd8a", "\ud835\udd8b", "\ud835\udd8c", "\ud835\udd8d", "\ud835\udd8e", "\ud835\udd8f",
                        "\ud835\udd90", "\ud835\udd91", "\ud835\udd92", "\ud835\udd93", "\ud835\udd94", "\ud835\udd95",
                        "\ud835\udd96", "\ud835\udd97", "\ud835\udd98", "\ud835\udd99", "\ud835\udd9a", "\ud835\udd9b",
                        "\ud835\udd9c", "\ud835\udd9d", "\ud835\udd9e", "\ud835\udd9f"};
        }
    }

    @Override
    public Object i() {
        // Each branch first calls get() on one holder and drops its result, then reads a value
        // through a(); Boolean and Long results pass requireNonNull, so a null value throws
        // NullPointerException here.
        switch (variant) {
            case 9: {
                e4_2.c.get();
                Boolean enabled = (Boolean) g4_2.i.a();
                Objects.requireNonNull(enabled);
                return enabled;
            }
            case 10: {
                o3_2.c.get();
                Boolean enabled = (Boolean) q3_2.b.a();
                Objects.requireNonNull(enabled);
                return enabled;
            }
            case 11: {
                u3.c.get();
                Boolean enabled = (Boolean) w3.b.a();
                Objects.requireNonNull(enabled);
                return enabled;
            }
            case 12: {
                H3_2.c.get();
                Boolean enabled = (Boolean) J3_2.a.a();
                Objects.requireNonNull(enabled);
                return enabled;
            }
            case 13: {
                X2_2.c.get();
                // Narrows the Long to int, so values outside the int range wrap and a null value
                // throws on unboxing; variants 18, 19 and 21 do the same.
                return (int) ((Long) Z2_2.W.a()).longValue();
            }
            case 14: {
                X2_2.c.get();
                Long value = (Long) Z2_2.b.a();
                Objects.requireNonNull(value);
                return value;
            }
            case 15: {
                X2_2.c.get();
                Long value = (Long) Z2_2.w.a();
                Objects.requireNonNull(value);
                return value;
            }
            case 16: {
                X2_2.c.get();
                Long value = (Long) Z2_2.k.a();
                Objects.requireNonNull(value);
                return value;
            }
            case 17: {
                Y3_2.c.get();
                // String results, here and for variant 20, are returned without a null check.
                return (String) a4_2.f.a();
            }
            case 18: {
                X2_2.c.get();
                return (int) ((Long) Z2_2.o.a()).longValue();
            }
            case 19: {
                X2_2.c.get();
                return (int) ((Long) Z2_2.v.a()).longValue();
            }
            case 20: {
                X2_2.c.get();
                return (String) Z2_2.j.a();
            }
            case 21: {
                X2_2.c.get();
                return (int) ((Long) Z2_2.t.a()).longValue();
            }
            case 22: {
                T3.c.get();
                Boolean enabled = (Boolean) V3_2.a.a();
                Objects.requireNonNull(enabled);
                return enabled;
            }
            case 23: {
                p3_2.c.get();
                Boolean enabled = (Boolean) r3.a.a();
                Objects.requireNonNull(enabled);
                return enabled;
            }
            default: {
                l4_2.c.get();
                Boolean enabled = (Boolean) n4_2.a.a();
                Objects.requireNonNull(enabled);
                return enabled;
            }
        }
    }

    @Override
    public CharSequence[] getEmojiNames() {
        // Also a fresh 26-element array per call; variant 26 returns the same entries as getEmojis
        // does for variant 26.
        switch (variant) {
            case 26:
                return new CharSequence[] {"\u03b1", "\u0432", "\u00a2", "\u2202", "\u0454", "\u0192", "g", "\u043d",
                        "\u03b9", "\u05e0", "\u043a", "\u2113", "\u043c", "\u03b7", "\u03c3", "\u03c1", "q", "\u044f",
                        "\u0455", "\u0442", "\u03c5", "\u03bd", "\u03c9", "\u03c7", "\u0443", "z"};
            case 27:
                return new CharSequence[] {"\uff21", "\uff22", "\uff23", "\uff24", "\uff25", "\uff26", "\uff27",
                        "\uff28", "\uff29", "\uff2a", "\uff2b", "\uff2c", "\uff2d", "\uff2e", "\uff2f", "\uff30",
                        "\uff31", "\uff32", "\uff33", "\uff34", "\uff35", "\uff36", "\uff37", "\uff38", "\uff39",
                        "\uff3a"};
            case 28:
                return new CharSequence[] {"\u15e9", "B", "\u24b8", "\ud835\udc03", "\u0454", "\ud835\udc87", "G",
                        "\ud835\udcd7", "I", "\u05e0", "\u043a", "\ud835\udc25", "\u24c2", "\uff2e", "\ud835\udcf8",
                        "\ud835\udc29", "Q", "\uff52", "\ud835\udce2", "\u0166", "\u24e4", "\ud835\udce5", "\uff57",
                        "\u03c7", "\u0447", "\u2124"};
            default:
                return new CharSequence[] {"\ud835\udd6c", "\ud835\udd6d", "\ud835\udd6e", "\ud835\udd6f",
                        "\ud835\udd70", "\ud835\udd71", "\ud835\udd72", "\ud835\udd73", "\ud835\udd74", "\ud835\udd75",
                        "\ud835\udd76", "\ud835\udd77", "\ud835\udd78", "\ud835\udd79", "\ud835\udd7a", "\ud835\udd7b",
                        "\ud835\udd7c", "\ud835\udd7d", "\ud835\udd7e", "\ud835\udd7f", "\ud835\udd80", "\ud835\udd81",
                        "\ud835\udd82", "\ud835\udd83", "\ud835\udd84", "\ud835\udd85"};
        }
    }

    @Override
    public void k(MediaMetadataRetriever retriever, Object fileDescriptor) {
        // The argument must be a ParcelFileDescriptor, otherwise the cast throws; the retriever
        // reads from its underlying descriptor, and this method does not close it.
        final ParcelFileDescriptor pfd = (ParcelFileDescriptor) fileDescriptor;
        retriever.setDataSource(pfd.getFileDescriptor());
    }

    @Override
    public void l(L5.d_2 decoder) {
        // Collects 6-bit values until four are ready, then appends their three packed characters
        // to decoder.c.
        final StringBuilder base32Group = new StringBuilder();
        while (decoder.b()) {
            final int current = decoder.a();
            // Characters 32..63 are kept, 64..94 are shifted down by 64, anything else is rejected
            if (current >= 32 && current <= 63) {
                base32Group.append((char) current);
            } else if (current >= 64 && current <= 94) {
                base32Group.append((char) (current - 64));
            } else {
                // Characters outside both ranges go to C6.d_2.g; if that call returns, the loop
                // goes on with the next character.
                C6.d_2.g((char) current);
            }
            // The position advances for each character read, including rejected ones.
            decoder.d++;
            if (base32Group.length() >= 4) {
                decoder.c.append(decodeGroup(base32Group));
                base32Group.delete(0, 4);
                // After each full group, if C6.d_2.k on decoder.a from position d with 4 does not
                // return 4, decoder.e is set to 0 and the loop stops with the group empty.
                if (C6.d_2.k(decoder.a, decoder.d, 4) != 4) {
                    decoder.e = 0;
                    break;
                }
            }
        }
        // Unlatch marker
        base32Group.append('\u001f');
        // The finally block sets decoder.e to 0 on every exit, including both early returns and
        // the thrown exception.
        try {
            final int count = base32Group.length();
            if (count == 0) {
                return;
            }
            final StringBuilder codewords = decoder.c;
            // Only the marker is left: this compares the remaining input (a.length minus g minus
            // d) with the space left in decoder.f.b, trying once more with one extra codeword. If
            // all input fits and at most two slots remain, it returns without writing the marker.
            if (count == 1) {
                decoder.c(codewords.length());
                int available = decoder.f.b - codewords.length();
                final int remaining = decoder.a.length() - decoder.g - decoder.d;
                if (remaining > available) {
                    decoder.c(codewords.length() + 1);
                    available = decoder.f.b - codewords.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            // After the loop at most three values plus the marker can remain, because the loop
            // packs and clears the group at four.
            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // restChars counts data values without the marker; for example, values 1 and 2 plus
            // marker 31 give count 3, restChars 2, and packed characters 4, 39 and 192.
            final int restChars = count - 1;
            final String encoded = decodeGroup(base32Group);
            // The fallback applies only when input is used up and at most two values remain. It is
            // cancelled if, after reserving restChars, at least three slots of decoder.f.b stay
            // free, in which case decoder.c is called for the packed length.
            boolean restInAscii = !decoder.b() && restChars <= 2;
            if (restChars <= 2) {
                decoder.c(codewords.length() + restChars);
                if (decoder.f.b - codewords.length() >= 3) {
                    decoder.c(codewords.length() + encoded.length());
                    restInAscii = false;
                }
            }
            if (restInAscii) {
                // Fallback: decoder.f is cleared, the position moves back by restChars, and
                // nothing is appended.
                decoder.f = null;
                decoder.d -= restChars;
            } else {
                codewords.append(encoded);
            }
        } finally {
            decoder.e = 0;
        }
    }

    @Override
    public void m(MediaExtractor extractor, Object fileDescriptor) throws IOException {
        // The same cast rule as k applies; an IOException from setDataSource propagates to the
        // caller.
        final ParcelFileDescriptor pfd = (ParcelFileDescriptor) fileDescriptor;
        extractor.setDataSource(pfd.getFileDescriptor());
    }
}
