/*
 * Abstract view of a laid-out text exposing the platform Layout and each line's end offset.
 */
package unnamed;

import android.text.Layout;

/** Compose ui-text's TextLayout as findLineRangeBoundary reads it: the platform layout and a line's end offset. */
public abstract class TextLayoutRef {
    public Layout layout;

    public abstract int lineEndOffset(int line);
}
