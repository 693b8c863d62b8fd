/*
 * Offers two rowMeasurePolicy overloads, and both forward to RowKt.rowMeasurePolicy. One first
 * unwraps a SpacedArrangement to its arrangement field; the other takes a foundation
 * Arrangement.Horizontal as it is. Either way the result is a RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** rowMeasurePolicy under the navigation bar copy's name; see RowKt. */
public final class RowLayouts {

    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, kk0 composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement.arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, kk0 composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
