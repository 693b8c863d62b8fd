/*
 * Holds startOffset and length as mutable fields, set from the constructor's second and third
 * arguments.
 */
package unnamed;

/** Compose runtime's GroupInfo(slotIndex, nodeIndex, nodeCount); startOffset is nodeIndex, length nodeCount. */
public final class SegmentNode {
    public int startOffset;
    public int length;

    public SegmentNode(int slotIndex, int startOffset, int length) {
        this.startOffset = startOffset;
        this.length = length;
    }
}
