// Stand-in for a kotlinx flow type that TaggedWrapper implements; no job reaches it.
package stream

interface ValueFlow {
    suspend fun collect(collector: ValueCollector)
}
