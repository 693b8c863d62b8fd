/*
 * Packs an x and y pair into the single long that Compose uses for Offset.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Compose's Offset(x, y) as its packed value (d). */
public final class PackedOffsets {

    private PackedOffsets() {
    }

    public static long d(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
