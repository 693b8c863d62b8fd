/*
 * Extends ToolbarComponent and adds F, which packs four bounds into one Compose Constraints long.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** ToolbarComponent, the app's small widgets, under its short name. */
public final class tu1 extends ToolbarComponent {

    private tu1() {
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long F(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // F(0, 100, 0, 200) gives one long that allows widths 0 to 100 and heights 0 to 200.
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
