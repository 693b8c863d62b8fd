/*
 * Abstract holder of a mutable start position and length, both public ints.
 */
package unnamed;

/** Compose runtime's KeyInfo, as Pending reads it: start is its location, length its node count. */
public abstract class TextSegment {
    public int start;
    public int length;
}
