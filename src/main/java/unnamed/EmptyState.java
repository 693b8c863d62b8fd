/*
 * a, empty, Empty and EMPTY all hold the one CompositionMarkers.EMPTY object, so an identity check
 * against any of them gives the same result.
 */
package unnamed;

/** The empty-slot marker under the editors' name. */
public final class EmptyState {
    public static final EmptyMarker a = CompositionMarkers.EMPTY;
    public static final EmptyMarker empty = CompositionMarkers.EMPTY;
    public static final EmptyMarker Empty = CompositionMarkers.EMPTY;
    /** The same, under the library copies' name. */
    public static final EmptyMarker EMPTY = CompositionMarkers.EMPTY;

    private EmptyState() {
    }
}
