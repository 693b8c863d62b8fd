/*
 * Works like ColumnLayout.columnPolicy but takes the app's SpacedArrangement and a raw Compose
 * alignment. The changed flags are dropped and 0 is passed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the home screen's name. */
public final class Columns {

    private Columns() {
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, kk0 composer,
            int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment, composer.real, 0));
    }
}
