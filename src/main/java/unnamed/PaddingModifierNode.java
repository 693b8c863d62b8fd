package unnamed;

public final class PaddingModifierNode extends wb1 implements v01 {
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean enabled;

    /**
     * Measures the child with constraints offset by the negated rounded padding. It then reports
     * the child size plus padding, passed through ConstraintUtils. For example, 8 + 8 with a
     * 100-wide child gives 116.
     */
    @Override
    public final qa1 e(ra1 scope, ka1 measurable, long constraints) {
        int horizontal = scope.R(this.paddingLeft) + scope.R(this.paddingRight);
        int vertical = scope.R(this.paddingTop) + scope.R(this.paddingBottom);
        zp1 placeable = measurable.e(ConstraintUtils.i(constraints, -horizontal, -vertical));

        int widthResult = placeable.f + horizontal;
        int widthX = ConstraintUtils.g(widthResult, constraints);
        int heightResult = placeable.g + vertical;
        int heightX = ConstraintUtils.f(heightResult, constraints);

        PlacementBlock block = new PlacementBlock(23, this, placeable);
        return scope.g0(widthX, heightX, Placements.EMPTY, block);
    }
}
