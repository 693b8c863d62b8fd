/*
 * Forwards to Kotlin's collectionSizeOrDefault: a Collection gives its size, and any other
 * Iterable gives defaultSize.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault under the rule editor's name. */
public final class IterablesKt {

    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
