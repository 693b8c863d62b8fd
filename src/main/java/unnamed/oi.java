package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the code's short name. */
public class oi {
    public final Alignment.Vertical alignment;

    oi(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
