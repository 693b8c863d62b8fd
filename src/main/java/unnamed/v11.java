/*
 * Wraps a kotlin.Lazy so Java code can hold it as v11 while Kotlin code reads it as a Lazy; both
 * methods forward to the wrapped one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy under its short name (child-serializer tables); getValue runs the initializer once. */
public final class v11 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public v11(Function0<?> initializer) {
        // With no mode given, Kotlin's lazy is synchronized, so the initializer runs at most once
        // across threads.
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public v11(LazyThreadSafetyMode mode, Function0<?> initializer) {
        // With an explicit mode, PUBLICATION may run the initializer more than once and NONE takes
        // no lock.
        this.lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
