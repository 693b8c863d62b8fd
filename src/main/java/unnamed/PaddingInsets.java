/*
 * Stands for foundation's PaddingValues made from four edge values; its constructor always throws.
 */
package unnamed;

/** Compose foundation's PaddingValues(start, top, end, bottom), as the library copies here use it. */
public final class PaddingInsets implements Padding {

    public PaddingInsets(float start, float top, float end, float bottom) {
        throw new UnsupportedOperationException("androidx.compose.foundation.layout.PaddingKt.PaddingValues-a9UjIt4"
                + " is not callable from Java");
    }
}
