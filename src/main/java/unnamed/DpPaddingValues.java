/*
 * The PaddingValues is built once, in the constructor, by RuleScreensKt.paddingValues and kept in
 * a final field that subclasses inherit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** PaddingValues(start, top, end, bottom) in dp. */
public class DpPaddingValues {
    public final PaddingValues values;

    public DpPaddingValues(float start, float top, float end, float bottom) {
        this.values = RuleScreensKt.paddingValues(start, top, end, bottom);
    }
}
