package unnamed;

/**
 * Compose's CursorAnchorInfoController(position calculator, input method manager): c is its lock,
 * d monitorEnabled, e hasPendingImmediateRequest, j to o the text field value, layout, offset
 * mapping, transform, inner and decoration-box bounds; a() is updateCursorAnchorInfo.
 */
public final class a20 {
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public jk2 j;
    public wk2 k;
    public gi1 l;
    public im m;
    public rw1 n;
    public rw1 o;

    public a20(g7 positionCalculator, ke inputMethodManager) {
    }

    public void a() {
        throw new UnsupportedOperationException("CursorAnchorInfoController.updateCursorAnchorInfo is private, not callable from Java");
    }
}
