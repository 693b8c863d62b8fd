/*
 * Holds a text unit type as a packed long; isEqual is a static comparison entry point that takes
 * two packed values.
 */
package unnamed;

/** Compose's TextUnitType (sp, em or unspecified) as its packed value. */
public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        throw new UnsupportedOperationException("TextUnitType.equals-impl0 is not callable from Java");
    }
}
