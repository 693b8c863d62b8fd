package unnamed;

public final class PainterModifier extends ModifierNodeBase implements DrawingModifier, AutoMirrorModifier, SemanticsProvider {

    public long color;
    public TintHolder tintHolder;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public RuleActions painter;
    public TintHolder lastTintHolder;
    public RuleActions pendingPainter;

    @Override
    public final void onReset() {
        // Clears the cached draw inputs, so the next draw rebuilds the painter unless they match
        // again.
        lastSize = 9205357640488583168L;
        lastLayoutDirection = null;
        painter = null;
        lastTintHolder = null;
        NodeInvalidator.invalidateNode(this);
    }

    @Override
    public final void onDraw(DrawingScope c) {
        DrawingContext drawContext = c.drawContext;
        // The rectangle tint bypasses the painter cache and fills the bounds directly with the
        // color.
        if (tintHolder == ListUtils.rectangle) {
            if (!PackedValues.equalsPacked(color, Colors.unspecified)) {
                DrawingContext.drawBounds(c, color, 0L, 0L, 126);
            }
        } else {
            RuleActions currentPainter;
            // The cached painter is reused only when size, layout direction and tint holder are
            // all unchanged. Otherwise it is taken from pendingPainter after observeReads runs,
            // and pendingPainter is cleared.
            if (SizeUtils.sameSize(drawContext.getSize(), lastSize) && c.getLayoutDirection() == lastLayoutDirection && Equality.areEqual(lastTintHolder, tintHolder)) {
                currentPainter = painter;
                currentPainter.getClass();
            } else {
                FloatConverter.observeReads(this, new DeferredLambda(3, this, c));
                currentPainter = pendingPainter;
                pendingPainter = null;
            }
            painter = currentPainter;
            lastSize = drawContext.getSize();
            lastLayoutDirection = c.getLayoutDirection();
            lastTintHolder = tintHolder;
            // Throws if no painter was produced.
            currentPainter.getClass();
            // An unspecified color skips the painter, but the content is still drawn.
            if (!PackedValues.equalsPacked(color, Colors.unspecified)) {
                PainterDrawing.draw(c, currentPainter, color);
            }
        }
        c.drawContent();
    }

    @Override
    public final void setSemantics(SemanticsReceiver semanticsReceiver) { SemanticsHelper.setTintSemantics(semanticsReceiver, tintHolder); }

    @Override
    public final boolean shouldAutoMirror() {
        return false;
    }
}
