/*
 * Exposes IntProgression's constructor so Java code can build ranges; for example, (0, 9, 3)
 * visits 0, 3, 6 and 9.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntRange/IntProgression (first, last, step) under the copies' short name. */
public class wt0 extends IntProgression {

    public wt0(int first, int last, int step) {
        super(first, last, step);
    }
}
