/*
 * Lets Java lambdas serve as Kotlin two-argument functions: Kotlin callers use invoke, which
 * forwards to h.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, as Kotlin's Function2, called here as {@code h(a, b)}. Composable
 * lambdas are among them: real Compose calls them with its composer, which they get as the bridge.
 */
public interface rj0 extends Function2 {

    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // The first argument goes through kk0.wrap before h sees it, and a zq2.a result reaches
        // Kotlin as kotlin.Unit.
        return zq2.toKotlin(h(kk0.wrap(first), second));
    }
}
