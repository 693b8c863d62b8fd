/*
 * Lets Java code implement a Kotlin Function1 through l; invoke calls l and converts the result
 * with zq2.toKotlin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, as Kotlin's Function1, called here as {@code l(x)}. */
public interface nj0 extends Function1 {

    Object l(Object argument);

    @Override
    default Object invoke(Object argument) {
        return zq2.toKotlin(l(argument));
    }
}
