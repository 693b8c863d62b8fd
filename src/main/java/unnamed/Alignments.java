package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment's constants under the invoice and business-hours cards' names. */
public final class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
