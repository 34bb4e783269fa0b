// Stand-in for the fancy-text key-style helper: the styled label of a letter key.
package emoji;

import app.text.EmojiProvider;

public final class EmojiHelper {
    private EmojiHelper() {
    }

    /** The style's entry for a letter key ('a'..'z'), upper-case set when shifted; null for other keys. */
    public static CharSequence emojiAt(EmojiProvider provider, int code, boolean shifted) {
        if (code < 'a' || code > 'z') {
            return null;
        }
        CharSequence[] set = shifted ? provider.getEmojiNames() : provider.getEmojis();
        return set[code - 'a'];
    }
}
