/*
 * Takes a text layout but keeps nothing of it, and get throws UnsupportedOperationException for
 * every offset and flag combination.
 */
package unnamed;

/** Compose ui-text's HorizontalPositionCache (package-private), asked for a character's edge. */
public final class HorizontalPositions {

    public HorizontalPositions(TextLayoutRef layout) {
    }

    public float get(int offset, boolean upstream, boolean cache, boolean primary) {
        throw new UnsupportedOperationException("androidx.compose.ui.text.android.HorizontalPositionCache.get is not callable from Java");
    }
}
