/*
 * Decodes Compose text-unit values packed into a long, with the float in the low 32 bits and the
 * unit in the next byte, reads them back as text, and compares them by their raw bits. The static
 * methods work on raw longs, and the instance wraps one for equals, hashCode and toString.
 */
package unnamed;

/**
 * Packed value: the low 32 bits hold float bits, and bits 32–39 hold the unit index.
 */
public final class PackedTextUnit {

    /**
     * Indexed by unit number 0 to 2; each entry holds that unit's bits already shifted into place.
     */
    public static final TextUnitType[] units;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        units = new TextUnitType[]{
                new TextUnitType(0x0L),
                new TextUnitType(0x100000000L),
                new TextUnitType(0x200000000L)
        };
        // UNSPECIFIED is built from NaN and 0 by FloatLerp.packFloat.
        UNSPECIFIED = FloatLerp.packFloat(Float.NaN, 0L);
    }

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the raw bits, so two NaN values with the same bits count as equal, which float ==
     * would not do.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final long unitOf(long packedFloat) {
        // Unit indexes above 2 overflow the units array. For example, 0x141800000 gives unit 1 and
        // value 16.0, which is "16.0.sp".
        int unitIndex = (int) ((packedFloat & 0xFF00000000L) >>> 32);
        // Returns the unit bits in their shifted position, not the index, so the result can be
        // compared with 0x100000000L directly.
        return units[unitIndex].packedValue;
    }

    public static final float valueOf(long packedFloat) {
        // Only the low 32 bits matter; the unit byte is masked off before the float is rebuilt.
        int floatBits = (int) (packedFloat & 0xFFFFFFFFL);
        return Float.intBitsToFloat(floatBits);
    }

    /**
     * For example, 0x23FC00000 has unit 2 and float bits 0x3FC00000, which is 1.5, giving
     * "1.5.em".
     */
    public static String describe(long packed) {
        long unit = unitOf(packed);

        // Unit 0 reads "Unspecified", unit 1 "sp" and unit 2 "em".
        if (TextUnitType.isEqual(unit, 0x0L)) return "Unspecified";

        if (TextUnitType.isEqual(unit, 0x100000000L)) {
            float value = valueOf(packed);
            return value + ".sp";
        }

        if (TextUnitType.isEqual(unit, 0x200000000L)) {
            float value = valueOf(packed);
            return value + ".em";
        }

        return "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when every bit matches, which keeps equals consistent with hashCode below.
        return (obj instanceof PackedTextUnit)
            && this.packedValue == ((PackedTextUnit) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return describe(this.packedValue);
    }
}
