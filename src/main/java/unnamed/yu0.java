/*
 * Hands both values to Equality.areEqual and returns its answer.
 */
package unnamed;

/** Kotlin's null-safe equality under another short name. */
public final class yu0 {

    private yu0() {
    }

    public static boolean e(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
