// Stand-in for the emoji2 initializer's loader callback (shrunk name i).
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class i {
    public i(emoji.EmojiLoaderCallback callback, ThreadPoolExecutor executor) {
    }
}
