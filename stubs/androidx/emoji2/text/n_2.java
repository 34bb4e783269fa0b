// Stand-in for AndroidX emoji2 FontRequestEmojiCompatConfig loader (shrunk name n_2): f = lock, h = executor.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class n_2 implements g_2 {
    public final Object f = new Object();
    public ThreadPoolExecutor h;

    @Override
    public void a(i callback) {
    }
}
