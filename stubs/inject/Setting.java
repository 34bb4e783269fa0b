// Stand-in for a library setting type that TaggedWrapper's createAdapter passes on; no job reaches it.
package inject;

public interface Setting {
}
