/*
 * Exposes the same shared empty marker typed as EmptyValue; the cast always succeeds.
 */
package unnamed;

/** The empty-slot marker under the rule editor's name. */
public final class Composers {
    public static final EmptyValue EMPTY = (EmptyValue) CompositionMarkers.EMPTY;

    private Composers() {
    }
}
