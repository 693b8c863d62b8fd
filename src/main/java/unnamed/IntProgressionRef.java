/*
 * Builds a real Kotlin IntProgression once in the constructor and keeps its first, last and step
 * as plain final ints.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression as findLineRangeBoundary reads it (first, last, step), made by the real one. */
public class IntProgressionRef {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionRef(int start, int endInclusive, int step) {
        // fromClosedRange adjusts last so that stepping reaches it exactly: start 0, end 10, step
        // 3 gives last 9; a step of 0 throws.
        final IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
