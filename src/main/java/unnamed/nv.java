/*
 * Wraps a ComposableLambdaImpl built outside composition and exposes it as Function2, Function3
 * and Function4. Slots that call it with only a composer, with a scope, or with a scope and an
 * index all reach the same lambda. Each invoke override unwraps a kk0 bridge to the real composer
 * before delegating, so callers may pass either kind of composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda made outside composition, as a lazy list's item content or a widget's
 * label is: the code's argument order is key, block, tracked (ComposableLambdaImpl's is key,
 * tracked, block). It is called as the slot it fills calls it, with or without a scope.
 */
public final class nv implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl lambda;

    public nv(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Runs item content: (scope) for one item, (scope, index) for one of a run. */
    public static void invoke(Object content, Object scope, Integer index, Composer composer) {
        // content must be an nv, or the cast throws; the composer is used as given, and changed is
        // always 0.
        ComposableLambdaImpl lambda = ((nv) content).lambda;
        if (index == null) {
            lambda.invoke(scope, composer, 0);
        } else {
            lambda.invoke(scope, index, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, or the cast throws ClassCastException; the composer may
        // be a kk0 bridge or a real Composer.
        return lambda.invoke(kk0.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, kk0.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, kk0.unwrap(composer), (Integer) changed);
    }
}
