package unnamed;

/** Compose's TextUnitType (sp, em or unspecified) as its packed value. */
public final class ol2 {
    public final long packedValue;

    public ol2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEqual(long first, long second) {
        throw new UnsupportedOperationException("TextUnitType.equals-impl0 is not callable from Java");
    }
}
