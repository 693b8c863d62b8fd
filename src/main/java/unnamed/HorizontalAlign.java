/*
 * Wraps a Compose horizontal alignment in a final field so it can be passed as this type; only
 * code in the package can create one.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment under the business-hours card's name. */
public final class HorizontalAlign {
    public final Alignment.Horizontal alignment;

    HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
