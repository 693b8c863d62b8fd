/*
 * A static factory from a width and a colour packed in a long to a BorderSpec. It throws
 * UnsupportedOperationException for any input, and the private constructor prevents instances.
 */
package unnamed;

/** Compose foundation's BorderStroke(width, color), as the library copies here use it. */
public final class BorderSpecs {

    private BorderSpecs() {
    }

    public static BorderSpec of(float width, long color) {
        throw new UnsupportedOperationException("androidx.compose.foundation.BorderStrokeKt.BorderStroke-cXLIe8U"
                + " is not callable from Java");
    }
}
