/*
 * Exposes the library iterator's getRange to subclasses as range, a final method that returns the
 * same start and end pair.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/** Compose's AccessibilityIterators.AbstractTextSegmentIterator; range is its getRange. */
public abstract class SegmentIterator extends AccessibilityIterators.AbstractTextSegmentIterator {

    protected final int[] range(int start, int end) {
        return getRange(start, end);
    }
}
