/*
 * Static forwarders to Kotlin collection functions for Java callers. sizeOrDefault supplies
 * capacity guesses: a List of 3 gives 3, while a plain Iterable gives defaultSize.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers under the names the Java callers use. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The collection's size, or defaultSize when it is not a Collection (a list's starting capacity). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
