/*
 * Only holds an Alignment.Vertical for callers to read; its package-private constructor limits
 * creation to this package.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the rule editor's name. */
public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
