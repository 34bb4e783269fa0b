// Stand-in for a library default value; no job of the app reaches it.
package supply;

public final class DefaultItem {
}
