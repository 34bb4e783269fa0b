// Stand-in for Glide's load Options (no members are called).
package load;

public final class Options {
}
