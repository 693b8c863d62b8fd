/*
 * Unwraps the app's arrangement and alignment holders, asks Compose for a Column measure policy
 * with the real composer, and wraps it as ColumnPolicy. changed is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the invoice card's name. */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, kk0 composer,
            int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.real, 0));
    }
}
