/*
 * Holds Compose alignment constants, read once when the class loads. Some are wrapped in the
 * HorizontalAlign, VerticalAlignment and VerticalAlign types.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment's constants under the invoice card's, the business-hours card's and the rule editor's names. */
public final class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    /**
     * Left unwrapped for code that needs Compose's own Alignment.Horizontal rather than the
     * wrapper held in start.
     */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
