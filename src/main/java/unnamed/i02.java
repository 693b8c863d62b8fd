package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under the code's short name; see BoxState. */
public final class i02 extends BoxState {
    i02(MeasurePolicy policy) {
        super(policy);
    }
}
