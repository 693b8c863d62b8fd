/*
 * An empty read-only map: entrySet returns the entry set of Kotlin's emptyMap, so AbstractMap's
 * size, get and containsKey see no entries, and put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/** Kotlin's EmptyMap (emptyMap()) under the code's short name (f); a view of the real one. */
public final class qb0 extends AbstractMap<Object, Object> {
    public static final qb0 f = new qb0();

    private qb0() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        Map<Object, Object> empty = MapsKt.emptyMap();
        return empty.entrySet();
    }
}
