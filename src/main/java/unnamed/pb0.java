/*
 * Holds Kotlin's shared read-only empty list; calling a mutator on it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

/** Kotlin's shared empty list; f is what a missing list falls back to. */
public final class pb0 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private pb0() {
    }
}
