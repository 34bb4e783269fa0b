// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch: the block runs once on the scope's dispatcher.
package coroutines;

import E6.v_2;
import u6.p_2;

public final class ScopeBuilders {
    /** A scope whose launched blocks run on dispatcher. */
    public static final class Scope implements v_2 {
        public final DispatcherPool dispatcher;

        Scope(DispatcherPool dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public static v_2 scopeOf(DispatcherPool dispatcher) {
        return new Scope(dispatcher);
    }

    /** Runs block(scope, null) on the scope's dispatcher. */
    public static void launch(v_2 scope, p_2 block) {
        ((Scope) scope).dispatcher.execute(() -> block.h(scope, null));
    }
}
