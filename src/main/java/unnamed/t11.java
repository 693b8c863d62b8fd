package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) in a row, under the settings screen's short name. */
public final class t11 extends ModifierBridge {

    public t11(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
