/*
 * Exposes the shared CompositionMarkers.EMPTY marker as field a.
 */
package unnamed;

/** The empty-slot marker under PermissionScreen's name. */
public final class uw {
    public static final qb a = CompositionMarkers.EMPTY;

    private uw() {
    }
}
