/*
 * Holds a row MeasurePolicy through BoxState; only package code can construct one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under the rule editor's name; see BoxState. */
public final class RowMeasurePolicy extends BoxState {
    RowMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
