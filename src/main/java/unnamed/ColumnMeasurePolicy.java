/*
 * Gives a Compose measure policy the column's name. Only code in this package can wrap one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under the rule editor's name; see RowState. */
public final class ColumnMeasurePolicy extends RowState {
    ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
