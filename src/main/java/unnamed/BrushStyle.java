package unnamed;

public final class BrushStyle implements BrushSource {
    public final q82 brush;
    public final float alpha;

    public BrushStyle(q82 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    /**
     * Ignores the brush and always returns Colors.VALUE.
     */
    @Override
    public long getSize() {
        int unset = Colors.UNSET;
        return Colors.VALUE;
    }

    @Override
    public BrushLike getBrush() {
        return brush;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;

        BrushStyle otherStyle = (BrushStyle) other;
        // Float.compare treats NaN alphas as equal and 0.0 and -0.0 as different, which stays
        // consistent with Float.hashCode.
        return this.brush.equals(otherStyle.brush)
                && Float.compare(this.alpha, otherStyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringUtils.appendClose(new StringBuilder("BrushStyle(value=").append(brush).append(", alpha="), alpha, ')');
    }
}
