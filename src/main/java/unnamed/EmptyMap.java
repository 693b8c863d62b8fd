/*
 * INSTANCE is Kotlin's shared empty map; it is read-only, so put or clear throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's EmptyMap (emptyMap()), as the library copies here use it. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
