/*
 * The constructor takes the padding, kind and placeable that a placement block is built from.
 */
package unnamed;

/** A merged library lambda chosen by kind; the overscroll layouts' placement blocks (kind 0 vertical, 1 horizontal), offset by the padding. */
public final class s1 {

    public s1(int padding, int kind, zp1 placeable) {
    }
}
