package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under the code's short name; see RowState. */
public final class yt extends RowMeasure {
    yt(MeasurePolicy policy) {
        super(policy);
    }
}
