/*
 * Remembers a lambda the same way as ComposableFactory, but returns the bare Compose lambda as an
 * Object instead of wrapping it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda under MainActivity's name (as hp2.V). */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static Object rememberLambda(int key, Object block, kk0 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
    }
}
