// Stand-in for AndroidX emoji2 DefaultEmojiCompatConfig: no downloadable emoji font provider exists here, so no config.
package emoji;

import android.content.Context;

public final class EmojiConfigFactory {
    public static androidx.emoji2.text.e_2 create(Context context) {
        return null;
    }
}
