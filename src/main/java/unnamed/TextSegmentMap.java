/*
 * Maps text segments to running offsets. The constructor rejects a negative start index. It then
 * stores one SegmentNode per segment, keyed by the segment's start, holding its list index, the
 * sum of all earlier lengths as its offset, and its length. adjustLength sets one node's new
 * length and shifts every other node at or past its offset by the difference.
 */
package unnamed;

import java.util.ArrayList;

public final class TextSegmentMap {
    public int offset;
    public final ArrayList<TextSegment> segments;
    public final int startIndex;
    public final ArrayList<SegmentNode> segmentStarts;
    public final IntervalTree offsetTree;
    public final OffsetIndex offsetCache;

    public TextSegmentMap(int startIndex, ArrayList<TextSegment> segments) {
        this.segments = segments;
        this.startIndex = startIndex;

        if (startIndex < 0) {
            ArgumentChecks.fail("Invalid start index");
        }

        this.segmentStarts = new ArrayList<>();

        IntervalTree ranges = new IntervalTree();
        int totalCodeUnits = 0;
        // Lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int i = 0; i < segments.size(); i++) {
            TextSegment segment = this.segments.get(i);
            int start = segment.start;
            int length = segment.length;
            ranges.put(start, new SegmentNode(i, totalCodeUnits, length));
            totalCodeUnits += length;
        }
        this.offsetTree = ranges;

        OffsetSupplier supplier = new OffsetSupplier(1, this);
        this.offsetCache = new OffsetIndex(supplier);
    }

    public final boolean adjustLength(int start, int newLength) {
        TreeBase tree = this.offsetTree;
        // No node at that start means nothing changes and false is returned.
        SegmentNode changedRange = (SegmentNode) tree.get(start);

        if (changedRange != null) {
            int startOffset = changedRange.startOffset;
            int delta = newLength - changedRange.length;
            changedRange.length = newLength;

            // An unchanged length needs no shifting.
            if (delta == 0) {
                return true;
            }

            Object[] slots = tree.slots;

            // walk every occupied slot of the table, eight control bytes per word
            long[] bytes = tree.controlBytes;
            // With fewer than two control words there is nothing to scan.
            int last = bytes.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long word = bytes[i];
                    // Words failing this mask test are skipped. Inside a word, a byte below 128
                    // marks an occupied slot whose node is visited.
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // j is 8 for every word before last; when i equals last it is 7, so that
                        // word is scanned short and the loop then ends.
                        int j = 8 - (~(i - last) >>> 31);
                        for (int k = 0; k < j; k++) {
                            if ((word & 255) < 128) {
                                SegmentNode range = (SegmentNode) slots[(i << 3) + k];
                                int rangeStartOffset = range.startOffset;
                                // With offsets 0, 3 and 8, growing the second segment from 5 to 7
                                // gives a delta of 2. The third offset becomes 10 and the first
                                // stays 0.
                                if (rangeStartOffset >= startOffset && range != changedRange) {
                                    int newOffset = rangeStartOffset + delta;
                                    // A shift that would go below zero is skipped, and the old
                                    // offset is kept.
                                    if (newOffset >= 0) {
                                        range.startOffset = newOffset;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (j != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }

            return true;
        }

        return false;
    }
}
