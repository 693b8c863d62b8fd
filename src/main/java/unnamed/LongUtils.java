/*
 * Any call to equal throws UnsupportedOperationException, whatever the values; no comparison is
 * made.
 */
package unnamed;

/** Compose's Color equality on packed values (equal), as TopAppBarColors compares its colours. */
public final class LongUtils {

    private LongUtils() {
    }

    public static boolean equal(long first, long second) {
        throw new UnsupportedOperationException("Color.equals-impl0 is not callable from Java");
    }
}
