/*
 * Holds one static entry point, ripple, that never returns an Indication: every call throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.Indication;

/** material3's ripple(bounded, radius, color). */
public final class Ripples {

    private Ripples() {
    }

    public static Indication ripple(boolean bounded, float radius, int defaults) {
        throw new UnsupportedOperationException("material3 RippleKt.ripple-H2RKhps is not callable from Java");
    }
}
