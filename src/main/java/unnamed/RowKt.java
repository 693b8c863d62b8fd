/*
 * Calls foundation's RowKt.rowMeasurePolicy with the arrangement, the alignment held in
 * VerticalAlignment.alignment and composer.real. It then wraps the result in a RowMeasurePolicy
 * for callers.
 */
package unnamed;

/** rowMeasurePolicy under the rule editor's name, with its alignment type. */
public final class RowKt {

    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            VerticalAlignment alignment, kk0 composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.alignment,
                composer.real, 0));
    }
}
