/*
 * Delegates both members to one Kotlin lazy built from the factory, so isInitialized turns true
 * only after the first getValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made once, on first use, by its factory; later reads get the same value. */
public class LazyValue implements Lazy<Object> {

    private final Lazy<Object> value;

    public LazyValue(Function0<Object> factory) {
        // LazyKt.lazy uses synchronized mode, so concurrent first reads run the factory once.
        this.value = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
