/*
 * Holds an Arrangement.Vertical unchanged for callers to read; only classes in this package can
 * construct one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement under the business-hours card's name. */
public final class VerticalArrangement {
    public final Arrangement.Vertical arrangement;

    VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
