/*
 * Adds nothing to LazyValue; the factory goes to its constructor unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The shared HTTP interceptor, made once for every client. */
public final class InterceptorLazy extends LazyValue {

    public InterceptorLazy(Function0<Object> factory) {
        super(factory);
    }
}
