/*
 * Implementers map an offset to its paragraph, giving upstream as a flag, and supply each
 * paragraph's start offset and its java.text.Bidi analysis; layout is a public mutable field.
 */
package unnamed;

import android.text.Layout;
import java.text.Bidi;

/** Compose ui-text's LayoutHelper as findLineRangeBoundary reads it: paragraphs and their bidi analysis. */
public abstract class LayoutBidiCache {
    public Layout layout;

    public abstract int paragraphForOffset(int offset, boolean upstream);

    public abstract int paragraphStart(int paragraph);

    public abstract Bidi paragraphBidi(int paragraph);
}
