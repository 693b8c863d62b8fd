/*
 * Builds a Column measure policy from the app's SpacedArrangement and a Compose horizontal
 * alignment. It passes the real composer and wraps the result in ColumnMeasurePolicy.
 */
package unnamed;

/** columnMeasurePolicy under the rule editor's name, with its arrangement and alignment types. */
public final class ColumnKt {

    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, kk0 composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement,
                alignment, composer.real, 0));
    }
}
