/*
 * Passed to ra1.Q as the placement block, alongside an r1 that supplies the rulers.
 */
package unnamed;

/** A merged library lambda chosen by kind; kind 0 is the placement block that places a placeable at the origin. */
public final class nh {

    public nh(zp1 placeable, int kind) {
    }
}
