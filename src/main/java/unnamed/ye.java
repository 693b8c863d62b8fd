/*
 * Shared arrangement constants: Start and End wrapped as HorizontalArrangement for rows, and the
 * plain vertical Top for columns. Start and End follow the layout direction, so in a right-to-left
 * layout Start packs toward the right.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under the code's short name: a Arrangement.Start, b Arrangement.End (rows), c Arrangement.Top (columns). */
public final class ye {

    private ye() {
    }

    public static final HorizontalArrangement a = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    public static final HorizontalArrangement b = new HorizontalArrangement(Arrangement.INSTANCE.getEnd());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
