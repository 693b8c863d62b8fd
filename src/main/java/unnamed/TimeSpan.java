/*
 * Unpacks the two floats of a packed long: b returns the one in the high 32 bits and c the one in
 * the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Compose's Offset read from its packed value: b is x, c is y. */
public final class TimeSpan {

    private TimeSpan() {
    }

    public static float b(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float c(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
