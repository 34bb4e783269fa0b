// Stand-in for AndroidX emoji2 EmojiSpan (shrunk name t_2): no spans are ever set by the app.
package androidx.emoji2.text;

public abstract class t_2 {
}
