/*
 * Wraps Compose's rowMeasurePolicy, for the given horizontal arrangement and vertical alignment,
 * in a BoxState. The policy is computed with composer.real, and 0 is passed as the changed flags
 * in place of changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the code's name. */
public final class BoxHelper {

    private BoxHelper() {
    }

    public static BoxState a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, kk0 composer, int changed) {
        return new BoxState(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
