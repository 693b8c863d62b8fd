/*
 * Both alignments are read once, when the class loads, and every user shares them; the vertical
 * one is wrapped in VerticalAlignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments the navigation bar and alert dialog copies use: a Box's TopStart, a Row's CenterVertically. */
public final class LayoutConstants {
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private LayoutConstants() {
    }
}
