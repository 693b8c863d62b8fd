/*
 * Three static wrappers over Kotlin collection functions, for Java callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** setOf(...) under the home screen's name. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static Set asSet(Object[] items) {
        // Duplicates collapse and first-seen order is kept: {a, b, a} gives a set of two, a then
        // b.
        return SetsKt.setOf(items);
    }

    /** filterNotNull() of an array, as the library copies call it. */
    public static ArrayList toArrayList(Object[] items) {
        // Nulls are dropped into a new list: {a, null, b} gives [a, b].
        return ArraysKt.filterNotNullTo(items, new ArrayList<>());
    }

    /** Kotlin's copyInto: copies source[start, end) into destination from destinationOffset. */
    public static int[] copy(int[] source, int[] destination, int destinationOffset, int start, int end) {
        // Returns destination; copy(src, dst, 2, 0, 3) writes src[0..2] into dst[2..4], and a
        // range that does not fit throws.
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
