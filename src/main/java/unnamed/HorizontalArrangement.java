/*
 * Carries one Compose horizontal arrangement in an immutable field; the package-private
 * constructor keeps creation inside the package.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A horizontal arrangement as the settings screen passes it to a row. */
public final class HorizontalArrangement {
    public final Arrangement.Horizontal arrangement;

    HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
