/*
 * Exposes the shared CompositionMarkers.EMPTY instance, typed as EmptyMarker.
 */
package unnamed;

/** The empty-slot marker under the business-hours card's name. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = CompositionMarkers.EMPTY;

    private ComposerSentinels() {
    }
}
