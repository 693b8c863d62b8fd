/*
 * Wraps a Compose FiniteAnimationSpec so that code in this package can carry a resolved motion
 * token as its own type.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's FiniteAnimationSpec that a motion token resolves to, as the library copies here use it. */
public final class MotionSpec {
    /**
     * Package-private, so only code in this package, such as MotionResolver, can reach the real
     * spec.
     */
    final FiniteAnimationSpec real;

    MotionSpec(FiniteAnimationSpec real) {
        this.real = real;
    }
}
