/*
 * areEqual passes straight to Equality.areEqual, so both names always give the same answer for the
 * same pair.
 */
package unnamed;

/** Another name for Equality's null-safe equality. */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
