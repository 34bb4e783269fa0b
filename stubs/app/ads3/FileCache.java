// Stand-in for Lottie NetworkCache; no job of the app reaches it.
package app.ads3;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class FileCache {
    public Object source;

    public static String fileName(String url, CacheFileType type, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" : "");
    }

    public File getCacheDir() {
        return new File(System.getProperty("java.io.tmpdir"));
    }

    /**
     * Unlike Lottie, the stream is ignored and nothing is written.
     */
    public File writeTempFile(String url, InputStream stream, CacheFileType type) throws IOException {
        return new File(getCacheDir(), fileName(url, type, true));
    }
}
