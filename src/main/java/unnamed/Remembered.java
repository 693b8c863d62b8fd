/*
 * Aliases the shared CompositionMarkers.EMPTY instance, so identity comparisons against either
 * name agree.
 */
package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the name RuleActions compares with. */
public final class Remembered {
    public static final EmptyMarker EMPTY = CompositionMarkers.EMPTY;

    private Remembered() {
    }
}
