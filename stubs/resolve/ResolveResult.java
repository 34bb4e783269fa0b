// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult; no job of the app reaches it.
package resolve;

public final class ResolveResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
