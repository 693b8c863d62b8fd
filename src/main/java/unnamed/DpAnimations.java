/*
 * animate always throws UnsupportedOperationException naming animateDpAsState, so it never returns
 * a ValueState and any composition that reaches it fails.
 */
package unnamed;

/** Compose's animateDpAsState, as the library copies here use it. */
public final class DpAnimations {

    private DpAnimations() {
    }

    public static ValueState animate(float dp, MotionSpec spec, kk0 composer) {
        throw new UnsupportedOperationException("androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState-AjpBEmI"
                + " is not callable from Java");
    }
}
