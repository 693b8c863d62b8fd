/*
 * Makes Modifier.weight's element and hands it to ModifierBridge, which holds it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) in a row or column, under the code's name. */
public final class PaddingValue extends ModifierBridge {

    public PaddingValue(float weight, boolean fill) {
        // When fill is true, the child is made to take the whole share given to it.
        super(new LayoutWeightElement(weight, fill));
    }
}
