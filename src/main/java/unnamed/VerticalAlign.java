package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the business-hours card's name; the invoice card's oi. */
public final class VerticalAlign extends oi {
    VerticalAlign(Alignment.Vertical alignment) {
        super(alignment);
    }
}
