/*
 * Delegates to SnapshotState.of, so the new state uses structural equality.
 */
package unnamed;

/** mutableStateOf(value) under MainActivity's name. */
public final class StateFactory {

    private StateFactory() {
    }

    public static SnapshotState stateOf(Object value) {
        return SnapshotState.of(value);
    }
}
