/*
 * Builds a column measure policy from a SpacingSpec's arrangement and a horizontal alignment. It
 * passes composer.real to ColumnKt and wraps the MeasurePolicy that comes back in a RowState.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the code's name. */
public final class RowFactory {

    private RowFactory() {
    }

    public static RowState a(SpacingSpec arrangement, Alignment.Horizontal alignment, kk0 composer, int changed) {
        return new RowState(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment, composer.real, 0));
    }
}
