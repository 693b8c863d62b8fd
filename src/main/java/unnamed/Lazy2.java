/*
 * Behaves exactly as LazyValue: the factory runs once, on the first read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name for LazyValue. */
public final class Lazy2 extends LazyValue {

    public Lazy2(Function0<Object> factory) {
        super(factory);
    }
}
