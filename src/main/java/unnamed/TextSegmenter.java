/*
 * SegmentFinder that answers every boundary query by forwarding the offset unchanged to a
 * WordSegmentFinder built over the given text and word iterator.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;

/** Compose's word SegmentFinder (ui-text WordSegmentFinder), kind 11 of the code's shared class; it hands on to the real one. */
public final class TextSegmenter implements SegmentFinder {
    /**
     * Created in the constructor and never replaced, so all four queries read the same text and
     * iterator for the life of this object.
     */
    private final SegmentFinder finder;

    public TextSegmenter(int kind, CharSequence text, WordIterator wordIterator) {
        this.finder = new androidx.compose.ui.text.android.selection.WordSegmentFinder(text, wordIterator);
    }

    @Override
    public int previousStartBoundary(int offset) {
        // Offsets pass through as given; the wrapped finder alone decides what is returned when no
        // boundary lies before or after the offset.
        return finder.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return finder.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return finder.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return finder.nextEndBoundary(offset);
    }
}
