/*
 * Immutable: the three fields are final and set only by the constructor, so a run never changes
 * after it is created.
 */
package unnamed;

/** Compose ui-text's LayoutHelper.BidiRun as findLineRangeBoundary reads it: a run's range and direction. */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
