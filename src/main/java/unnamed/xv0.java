/*
 * Short-named Kotlin helpers: G builds a v11 lazy with a chosen thread-safety mode, and i rounds a
 * float to an int.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/** Kotlin's lazy(mode, initializer) under its short name. */
public final class xv0 {

    private xv0() {
    }

    public static v11 G(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new v11(mode, initializer);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int i(float value) {
        // Rounds half up, so 2.5 gives 3 and -2.5 gives -2; NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }
}
