/*
 * Adds nothing to RowState; its package-private constructor only passes the policy up.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy (RowState) under the settings screen's name. */
public class RowMeasure extends RowState {

    RowMeasure(MeasurePolicy policy) {
        super(policy);
    }
}
