/*
 * Keeps a platform Layout and a TextPaint as public mutable fields, and leaves one method for
 * subclasses to implement, which supplies a WordIterator.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.WordIterator;

/** Compose's TextLayout (ui-text): view is its android Layout, paint its TextPaint. */
public abstract class LayoutContext {
    public Layout view;
    public TextPaint paint;

    public abstract WordIterator getWordIterator();
}
