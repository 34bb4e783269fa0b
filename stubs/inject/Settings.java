// Stand-in for the library's default setting that TaggedWrapper's createAdapter reads; no job reaches it.
package inject;

public final class Settings implements Setting {
    public static final Settings DEFAULT = new Settings();
}
