/*
 * The string helpers build text with + or String.join. s and its two renamed forms pass a key hash
 * and a hook on to ba1 in a fixed order.
 */
package unnamed;

/**
 * Helpers under one name: k and concat join strings; s sets a node's composite key hash and runs its
 * per-composition hook (Updater.set and reconcile, outlined).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, the number, suffix: i(14, "once every ", " days"). */
    public static String i(int number, String prefix, String suffix) {
        // Example: i(14, "once every ", " days") gives "once every 14 days".
        return prefix + number + suffix;
    }

    public static String concat(String... parts) {
        // Joins with an empty delimiter: zero parts give an empty string, and a null element
        // becomes "null".
        return String.join("", parts);
    }

    public static void s(int keyHash, kk0 composer, NodeSetter setter, kk0 hookComposer, NodeAction hook) {
        // B is called with keyHash before z is called with the hook; the two composers are
        // separate arguments and may be different objects.
        ba1.B(setter, composer, keyHash);
        ba1.z(hookComposer, hook);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** s under the home screen's name. */
    public static void setCompositeKeyHash(int keyHash, kk0 composer, NodeSetter setter, kk0 hookComposer, NodeHook hook) {
        // The hook is cast to NodeAction, so it must implement that type or the call throws
        // ClassCastException.
        s(keyHash, composer, setter, hookComposer, (NodeAction) hook);
    }

    /** s under the invoice card's name. */
    public static void updateKeyHash(int keyHash, kk0 composer, NodeSetter setter, kk0 hookComposer, KeyHashSetter hook) {
        s(keyHash, composer, setter, hookComposer, (NodeAction) hook);
    }

    /** The compiler's string template ending in a float and one character. */
    public static String appendFloat(StringBuilder builder, float value, char last) {
        // Example: a builder holding "w=" with 1.5f and 'x' gives "w=1.5x"; the builder itself is
        // changed too.
        return builder.append(value).append(last).toString();
    }

    /** One step of a data class's hashCode: (hash + the value's hash) * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        // Example: hash 3, value 5L and multiplier 31 give (3 + 5) * 31 = 248. Long.hashCode folds
        // the high 32 bits into the low, and the int product may overflow and wrap.
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
