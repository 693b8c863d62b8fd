/*
 * Stores only a kind code; ra1's layout calls take it as the placement block or the rulers.
 */
package unnamed;

/** A merged library lambda chosen by kind; kind 24 is the empty placement block a measure policy hands to layout. */
public final class r1 {
    public final int kind;

    public r1(int kind) {
        this.kind = kind;
    }
}
