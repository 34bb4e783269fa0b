// Stand-in for Lottie LottieCompositionFactory; no job of the app reaches it.
package d1;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class n_2 {
    public static A_2 c(InputStream stream, String cacheKey) {
        return new A_2();
    }

    public static A_2 f(Context context, ZipInputStream stream, String cacheKey) {
        return new A_2();
    }
}
