/*
 * Wraps a real int-keyed map and copies its backing arrays into the inherited slots and
 * controlBytes fields, so code that reads those fields sees the map's current storage.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * androidx.collection's MutableIntObjectMap; it hands on to a real one and shows that map's values
 * and metadata arrays as slots and controlBytes.
 */
public final class IntervalTree extends TreeBase {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    /**
     * The constructor copies both arrays once; after that, only put refreshes them.
     */
    public IntervalTree() {
        this.slots = map.values;
        this.controlBytes = map.metadata;
    }

    @Override
    public Object get(int key) {
        return map.get(key);
    }

    /**
     * Returns the value the map held for the key before, or null if it held none.
     */
    public Object put(int key, Object value) {
        Object previous = map.put(key, value);
        // A put may grow the map, which replaces both arrays.
        this.slots = map.values;
        this.controlBytes = map.metadata;
        return previous;
    }
}
