// Stand-in for Glide's DiskCacheStrategy: b is NONE (nothing is cached on disk here anyway).
package y1;

public final class j {
    public static final j b = new j();
}
