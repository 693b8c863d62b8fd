/*
 * Gives Java a static call that passes the expected size straight through to Kotlin's mapCapacity.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity (the HashMap capacity for an expected size), as the WorkManager copy calls it. */
public final class MapSizing {

    private MapSizing() {
    }

    public static int expectedCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
