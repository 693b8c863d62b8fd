/*
 * Immutable group of six long values, compared field by field, with a hash built from all six.
 */
package unnamed;

public final class LongSextuple {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public LongSextuple(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof LongSextuple)) return false;
        LongSextuple other = (LongSextuple) o;
        return LongUtils.equal(a, other.a)
                && LongUtils.equal(b, other.b)
                && LongUtils.equal(c, other.c)
                && LongUtils.equal(d, other.d)
                && LongUtils.equal(e, other.e)
                && LongUtils.equal(f, other.f);
    }

    @Override
    public int hashCode() {
        // The hash starts from a times 31 and folds in b through e with StringUtils.combineHash
        // and multiplier 31. It then adds f's hash with no final multiply, so a change to any
        // field can change the result.
        int result = Long.hashCode(a) * 31;
        result = StringUtils.combineHash(b, result, 31);
        result = StringUtils.combineHash(c, result, 31);
        result = StringUtils.combineHash(d, result, 31);
        result = StringUtils.combineHash(e, result, 31);
        return Long.hashCode(f) + result;
    }
}
