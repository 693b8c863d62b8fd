/*
 * Java-side list helpers: y views an element array as a List, and s gives a list's last index.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** listOf(elements) under the code's short name. */
public final class s7 {

    private s7() {
    }

    public static List y(Object[] elements) {
        // The list is backed by the array, so writes to the array show through the list.
        return ArraysKt.asList(elements);
    }

    /** Kotlin's lastIndex: the list's size minus one. */
    public static int s(List list) {
        // An empty list gives -1; size 3 gives 2.
        return CollectionsKt.getLastIndex(list);
    }
}
