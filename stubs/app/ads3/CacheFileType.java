// Stand-in for Lottie FileExtension; no job of the app reaches it.
package app.ads3;

public enum CacheFileType {
    JSON, ZIP, GZIP
}
