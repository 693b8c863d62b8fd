/*
 * Adds no state, and passes all three arguments, the step included, to the progression constructor
 * unchanged.
 */
package unnamed;

/** Kotlin's IntRange (an IntProgression of step 1) as findLineRangeBoundary makes it. */
public class IntRangeRef extends IntProgressionRef {

    public IntRangeRef(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
