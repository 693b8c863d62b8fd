/*
 * Back-press action that hides every overlay at once by writing false to all three states. kind is
 * stored, but a() never reads it, so every instance behaves the same.
 */
package unnamed;

/** Back while an overlay is open: closes all three overlays. */
public final class CloseOverlaysAction implements Action {
    public final re1 first;
    public final re1 second;
    public final re1 third;
    public final int kind;

    public CloseOverlaysAction(re1 first, re1 second, re1 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.FALSE);
        return zq2.a;
    }
}
