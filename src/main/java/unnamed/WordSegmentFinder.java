/*
 * Each boundary query goes straight to the android SegmentFinder built from the TextSegmenter, and
 * its result is returned unchanged and uncached. Results follow android's contract, where DONE
 * (-1) means no boundary in that direction.
 */
package unnamed;

import android.text.SegmentFinder;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;

/** Compose's Api34SegmentFinder.toAndroidSegmentFinder: a Compose SegmentFinder seen as android's; it hands on to the real one. */
public final class WordSegmentFinder extends SegmentFinder {
    private final SegmentFinder finder;

    public WordSegmentFinder(TextSegmenter segmenter) {
        // Built once here, so every query on this object uses the same underlying finder.
        this.finder = Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text(segmenter);
    }

    @Override
    public int previousStartBoundary(int offset) {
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
