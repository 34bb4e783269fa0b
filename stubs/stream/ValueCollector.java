// Stand-in for a kotlinx flow collector type that TaggedWrapper's collect takes; no job reaches it.
package stream;

public interface ValueCollector {
}
