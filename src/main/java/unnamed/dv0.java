/*
 * Returns the result of SnapshotState.of(value) as an re1; the class has no instances.
 */
package unnamed;

/** mutableStateOf(value) under the code's short name. */
public final class dv0 {

    private dv0() {
    }

    public static re1 w(Object value) {
        return SnapshotState.of(value);
    }
}
