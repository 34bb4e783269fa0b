// Stand-in for AndroidX emoji2 EmojiCompat.Config (shrunk name e_2): b = its metadata loader.
package androidx.emoji2.text;

public class e_2 {
    public Object b;
}
