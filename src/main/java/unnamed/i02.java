/*
 * A BoxState subclass whose constructor only passes a MeasurePolicy to the superclass.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy (BoxState) under the settings screen's short name. */
public final class i02 extends BoxState {

    i02(MeasurePolicy policy) {
        super(policy);
    }
}
