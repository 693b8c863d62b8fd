/*
 * Copies the array's elements into a new ArrayList, so later writes to the array do not reach the
 * list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's arrayListOf(...). */
public final class ListFactory {

    private ListFactory() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
