/*
 * Holds one real horizontal alignment line so Java layout code can pass it around; w5 builds the
 * two shared ones.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Compose's HorizontalAlignmentLine, as the library copies here use it: the real line it stands for. */
public final class yn0 {
    public final HorizontalAlignmentLine line;

    public yn0(HorizontalAlignmentLine line) {
        this.line = line;
    }
}
