// Stand-in for Glide DiskCache; no job of the app reaches it.
package cache;

import java.io.File;

import key.CacheKey;
import writer.EntryWriter;

public interface FileCache {
    void put(CacheKey key, EntryWriter writer);

    File getFile(CacheKey key);
}
