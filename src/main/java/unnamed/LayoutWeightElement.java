/*
 * Wraps foundation's own LayoutWeightElement in a ModifierBridge, passing weight and fill through
 * unchanged.
 */
package unnamed;

/** Modifier.weight(weight, fill) under the rule editor's name; see PaddingValue. */
public final class LayoutWeightElement extends ModifierBridge {

    public LayoutWeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
