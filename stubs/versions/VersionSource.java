// Stand-in for Firebase LibraryVersionComponent extractor; no job of the app reaches it.
package versions;

public final class VersionSource {
    public int kind;
}
