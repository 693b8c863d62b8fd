/*
 * Reads each Arrangement constant once, at class load, into a static field; the private
 * constructor blocks instances.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under the invoice card's, the business-hours card's and the rule editor's names. */
public final class Arrangements {
    /**
     * Only top is wrapped, in VerticalArrangement; the other fields hold the library values
     * themselves.
     */
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /**
     * Same value as start, so the two names refer to one arrangement.
     */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
