/*
 * align hands size and space straight to the Alignment.Vertical and returns its offset: Top gives
 * 0, CenterVertically with size 20 and space 50 gives 15.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the business-hours card's name; the invoice card's oi. */
public final class VerticalAlign implements oi {
    public final Alignment.Vertical alignment;

    VerticalAlign(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
