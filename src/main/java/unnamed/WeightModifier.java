/*
 * With weight 2 beside a weight-1 sibling in a Row, the element gets two thirds of the leftover
 * space.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) under the business-hours card's name; see PaddingValue. */
public final class WeightModifier extends ModifierBridge {

    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
