/*
 * Wraps Compose's composition local map so it can pass as several app map types. Equality and hash
 * both come from the wrapped map, so two wrappers of equal maps compare equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in effect (Composer.currentCompositionLocalMap), as a node is given them. */
public final class RetainedState implements LocalValueMap, fp1, LocalsMap, unnamed.CompositionLocalMap, LocalMap {
    public final CompositionLocalMap map;

    RetainedState(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetainedState && ((RetainedState) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
