/*
 * Lets Java lambdas serve as Kotlin three-argument functions: Kotlin callers go through invoke,
 * which forwards to g.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function, as Kotlin's Function3, called here as {@code g(a, b, c)}. Composable
 * content with a scope or parameter is among them: its composer comes second, as the bridge.
 */
public interface sj0 extends Function3 {

    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        // Only the second argument, the composer slot, goes through kk0.wrap, and a zq2.a result
        // reaches Kotlin as kotlin.Unit.
        return zq2.toKotlin(g(first, kk0.wrap(second), third));
    }
}
