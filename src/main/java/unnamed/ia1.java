/*
 * Static forwarders to Kotlin helpers: v starts a coroutine through UiSupport.launch and passes
 * the defaults mask on unchanged, and E rounds a float.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin functions under the code's short name: v is launch with its defaults mask (UiSupport.launch), E is roundToInt(Float). */
public final class ia1 {

    private ia1() {
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return UiSupport.launch(scope, context, start, block, defaults);
    }

    /**
     * Ties round up: 2.5F gives 3 and -2.5F gives -2; NaN throws IllegalArgumentException.
     */
    public static int E(float value) {
        return MathKt.roundToInt(value);
    }
}
