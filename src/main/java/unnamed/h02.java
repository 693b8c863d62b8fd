package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the code's short name. */
public final class h02 {

    private h02() {
    }

    public static i02 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, kk0 composer, int changed) {
        return new i02(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
