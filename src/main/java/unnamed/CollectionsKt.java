/*
 * Forwards to Kotlin's listOf for a one-element list, and to throwIndexOverflow, which throws
 * ArithmeticException when an index counter passes Int.MAX_VALUE.
 */
package unnamed;

import java.util.List;

/** Kotlin's listOf(element) and the index-overflow failure, under the rule editor's name. */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
