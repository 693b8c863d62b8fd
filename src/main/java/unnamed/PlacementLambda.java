/*
 * Pairs a placeable with the kind number that selects which placement block it stands for; both
 * are fixed at construction.
 */
package unnamed;

/** A merged library placement block chosen by kind; kind 4 places its placeable at the origin. */
public final class PlacementLambda {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
