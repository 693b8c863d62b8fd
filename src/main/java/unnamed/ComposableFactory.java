/*
 * Remembers a tracked composable lambda for key in the current composition, through the real
 * composer, and wraps it as a ComposableSlot.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda, as the library copies here use it. */
public final class ComposableFactory {

    private ComposableFactory() {
    }

    public static ComposableSlot remember(int key, Object block, kk0 composer) {
        return new ComposableSlot(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0));
    }
}
