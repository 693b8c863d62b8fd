package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's ranges under the code's short name: h is coerceIn(value, minimum, maximum). */
public final class tt0 {

    private tt0() {
    }

    public static int h(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
