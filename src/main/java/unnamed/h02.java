/*
 * Builds a row measure policy with RowKt.rowMeasurePolicy, passing the unwrapped arrangement and
 * the real composer, and returns the result wrapped in an i02.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the settings screen's short name. */
public final class h02 {

    private h02() {
    }

    public static i02 a(HorizontalArrangement arrangement, Alignment.Vertical alignment, kk0 composer, int changed) {
        return new i02(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment, composer.real, 0));
    }
}
