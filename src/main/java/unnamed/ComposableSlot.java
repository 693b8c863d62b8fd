/*
 * Holds a remembered Compose lambda. ComposableFactory.remember builds it, since the constructor
 * is package-private.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's ComposableLambda that fills a slot, as the library copies here use it. */
public final class ComposableSlot {
    final ComposableLambda lambda;

    ComposableSlot(ComposableLambda lambda) {
        this.lambda = lambda;
    }
}
