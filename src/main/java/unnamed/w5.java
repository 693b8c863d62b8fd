/*
 * Wraps Compose's first and last baseline alignment lines once each in yn0, so callers share one
 * wrapper per line.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;

/** Compose's baseline alignment lines under the code's short name: a is FirstBaseline, b LastBaseline. */
public final class w5 {
    public static final yn0 a = new yn0(AlignmentLineKt.getFirstBaseline());
    public static final yn0 b = new yn0(AlignmentLineKt.getLastBaseline());

    private w5() {
    }
}
