/*
 * Column-typed wrapper over a Compose MeasurePolicy; all its behaviour comes from RowState.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under the invoice card's name; see RowState. */
public final class ColumnPolicy extends RowState {
    ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
