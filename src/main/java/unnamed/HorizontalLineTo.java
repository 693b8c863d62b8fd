/*
 * Path segment that holds one x coordinate, with value equality, hashing and a readable text form.
 */
package unnamed;

public final class HorizontalLineTo extends PathSegment {
    public final float x;

    public HorizontalLineTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalLineTo)) return false;
        HorizontalLineTo o = (HorizontalLineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // Float.hashCode in hashCode follows the same rules.
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return StringUtils.appendFloat(new StringBuilder("HorizontalTo(x="), x, ')');
    }
}
