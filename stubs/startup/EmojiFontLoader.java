// Stand-in for AndroidX emoji2 DefaultEmojiCompatConfig loader; no job of the app reaches it.
package startup;

import android.content.Context;

public final class EmojiFontLoader {
    public Context context;
}
