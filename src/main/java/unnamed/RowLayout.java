/*
 * Passes the horizontal arrangement, the oi alignment and composer.real straight to foundation's
 * rowMeasurePolicy, then wraps the MeasurePolicy it returns in a RowPolicy. Rows and RowPolicies
 * both route through here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the invoice card's name. */
public final class RowLayout {

    private RowLayout() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, oi alignment, kk0 composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
