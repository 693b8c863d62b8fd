/*
 * A Modifier.Element built from a border width, brush and shape. Its constructor throws
 * UnsupportedOperationException for every argument, so no instance is ever created.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation's BorderModifierNodeElement (Modifier.border), as the library copies here use it. */
public final class BorderModifier implements Modifier.Element {

    public BorderModifier(float width, BrushValue brush, ContainerShape shape) {
        throw new UnsupportedOperationException("androidx.compose.foundation.BorderModifierNodeElement(Dp, Brush, Shape)"
                + " is not callable from Java");
    }
}
