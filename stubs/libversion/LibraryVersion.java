// Stand-in for Firebase LibraryVersion; no job of the app reaches it.
package libversion;

public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
