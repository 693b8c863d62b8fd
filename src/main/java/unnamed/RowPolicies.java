/*
 * Forwards to RowLayout.rowPolicy unchanged, so a VerticalAlign passed here goes on as RowLayout's
 * oi alignment argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** rowMeasurePolicy under the business-hours card's name; see RowLayout. */
public final class RowPolicies {

    private RowPolicies() {
    }

    public static RowPolicy of(Arrangement.Horizontal arrangement, VerticalAlign alignment, kk0 composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
