package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) under the code's short name; see PaddingValue. */
public final class t11 extends ModifierBridge {

    public t11(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
