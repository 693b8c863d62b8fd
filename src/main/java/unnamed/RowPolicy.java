/*
 * Holds the MeasurePolicy that RowLayout.rowPolicy builds, through BoxState; only package code
 * constructs it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under the invoice card's name; see BoxState. */
public final class RowPolicy extends BoxState {
    RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
