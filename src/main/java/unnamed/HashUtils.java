/*
 * Folds one string field into a running hash.
 */
package unnamed;

/** The step of a compiled hashCode that adds one string field: (hash + value.hashCode()) * multiplier. */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        // The multiplication wraps on int overflow, and a null value throws NullPointerException.
        // For example, hash 0, multiplier 31 and "a" (hashCode 97) give 3007.
        return (hash + value.hashCode()) * multiplier;
    }
}
