/*
 * Builds a Compose column measure policy for Java layout code and wraps it in a RowMeasure. The
 * SpacedArrangement overload unwraps its vertical arrangement and calls the other overload.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the settings screen's short name. */
public final class wt {

    private wt() {
    }

    public static RowMeasure a(SpacedArrangement arrangement, Alignment.Horizontal alignment, kk0 composer, int changed) {
        return a(arrangement.arrangement, alignment, composer, changed);
    }

    public static RowMeasure a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, kk0 composer, int changed) {
        // The caller's changed bits are not passed on: the policy call gets the bridge's real
        // composer and 0.
        return new RowMeasure(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
