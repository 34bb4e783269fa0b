// Stand-in for Glide's Option.CacheKeyUpdater: feeds an option's value into a cache key digest.
package load;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
