/*
 * a() always throws UnsupportedOperationException. The public fields start false or null and hold
 * the controller's state, and c is a final Object callers can synchronize on.
 */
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
    public OffsetMapping l;
    public RootTransformCallback m;
    public GeometryRect n;
    public GeometryRect o;

    public a20(MatrixPositionCalculator positionCalculator, ke inputMethodManager) {
    }

    public void a() {
        throw new UnsupportedOperationException("CursorAnchorInfoController.updateCursorAnchorInfo is private, not callable from Java");
    }
}
