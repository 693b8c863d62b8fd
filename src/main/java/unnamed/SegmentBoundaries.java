package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;

/** Compose ui-text's SegmentFinder under the text layout's name. */
public interface SegmentBoundaries extends SegmentFinder {
}
