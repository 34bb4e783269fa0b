/*
 * Contract for a scale factor, one emoji looked up by index and direction, and arrays of emojis
 * and their names.
 */
package app.text;

public interface  EmojiProvider {

    float getScale();

    CharSequence getEmoji(int emojiIndex, boolean layoutDirectionRight);

    CharSequence[] getEmojis();

    CharSequence[] getEmojiNames();
}
