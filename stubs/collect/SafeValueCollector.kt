// Stand-in for kotlinx's safe flow collector that TaggedWrapper's collect wraps; no job reaches it.
package collect

import stream.ValueCollector
import kotlin.coroutines.CoroutineContext

class SafeValueCollector(val collector: ValueCollector, val context: CoroutineContext) : ValueCollector {
    fun releaseIntercepted() {
    }
}
