/*
 * Function0 that returns a random Integer on each invoke.
 */
package app.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class MaxSizeProvider extends Lambda implements Function0 {
    public static final MaxSizeProvider INSTANCE = new MaxSizeProvider(0);

    // random value from 65536 up to Integer.MAX_VALUE
    @Override
    public final Object invoke() {
        // The bound is exclusive, so the largest result is 2147418111 + 65536 and the sum cannot
        // overflow.
        return Random.Default.nextInt(2147418112) + 65536;
    }

    public MaxSizeProvider(int arity) {
        super(arity);
    }
}
