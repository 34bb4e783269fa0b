// Stand-in for Glide's cache Key (no members are called).
package key;

public interface CacheKey {
}
