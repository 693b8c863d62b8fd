/*
 * Value type for a first-line indent and a following-line indent, each held as a packed long. NONE
 * packs 0 for both. equals compares through PackedTextUnit.isEqual, and toString renders each
 * value with PackedTextUnit.describe.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        long none = FloatLerp.packValue(0);
        long all = FloatLerp.packValue(0);
        NONE = new TextIndent(none, all);
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent indent = ((TextIndent) other);
        if (!PackedTextUnit.isEqual(this.firstLine, indent.firstLine)) return false;
        if (!PackedTextUnit.isEqual(this.restLine, indent.restLine)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        TextUnitType[] units = PackedTextUnit.units;
        // The hash is 31 times the first line's Long.hashCode plus the rest line's. Swapping the
        // two values therefore usually changes it.
        int firstLine = Long.hashCode(this.firstLine) * 31;
        return firstLine + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        String firstStr = PackedTextUnit.describe(this.firstLine);
        String restStr = PackedTextUnit.describe(this.restLine);
        return "TextIndent(firstLine=" + firstStr + ", restLine=" + restStr + ")";
    }
}
