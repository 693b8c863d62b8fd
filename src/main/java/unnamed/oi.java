package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the settings screen's name (ContinuationKeyCompanion.q). */
public interface oi extends Alignment.Vertical {
}
