/*
 * Unwraps a SpacedArrangement to its arrangement and forwards it, with the alignment, composer and
 * changed value, to RowLayout.rowPolicy.
 */
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the home screen's name. */
public final class Rows {

    private Rows() {
    }

    public static RowPolicy measurePolicy(SpacedArrangement arrangement, oi alignment, kk0 composer, int changed) {
        return RowLayout.rowPolicy(arrangement.arrangement, alignment, composer, changed);
    }
}
