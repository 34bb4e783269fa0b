// Stand-in for Glide DiskCache.Writer; no job of the app reaches it.
package writer;

public interface EntryWriter {
}
