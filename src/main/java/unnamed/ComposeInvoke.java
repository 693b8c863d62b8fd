/*
 * Adapts composable lambdas between the app's function types and Compose's. bridged wraps a
 * two-argument block as an rj0 that passes composer and changed straight through. content invokes
 * a one-parameter composable with its parameter, the composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls composable content that takes one parameter (a scope or the content padding). Kotlin's
 * own cast to such a function type checks the arity by the first FunctionN the object is, which
 * for a composable lambda (a Function2 as well) is 2; here it is simply called as a Function3.
 */
public final class ComposeInvoke {

    private ComposeInvoke() {
    }

    /** An app lambda that casts its composer to the bridge, made fit for real Compose's slots. */
    public static rj0 bridged(Function2 block) {
        return (composer, changed) -> block.invoke(composer, changed);
    }

    public static void content(Object block, Object argument, Composer composer, int changed) {
        ((Function3) block).invoke(argument, composer, changed);
    }
}
