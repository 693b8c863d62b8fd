/*
 * Typed entry point for animating a colour under a MotionSpec. The colour arrives in its packed
 * long form, as ColorValue holds it.
 */
package unnamed;

/** Compose's animateColorAsState, as the library copies here use it. */
public final class ColorAnimations {

    private ColorAnimations() {
    }

    public static ValueState animate(long color, MotionSpec spec, kk0 composer) {
        throw new UnsupportedOperationException("androidx.compose.animation.SingleValueAnimationKt.animateColorAsState-euL9pac"
                + " is not callable from Java");
    }
}
