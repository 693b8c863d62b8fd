/*
 * Sets a node's key hash and runs its hook through StringUtils.s, and builds a string with a
 * number between a prefix and a suffix.
 */
package unnamed;

/** The rule editor's helpers: a node's key hash set with its hook (StringUtils.s), and "prefix" + n + "suffix". */
public final class Outlines {

    private Outlines() {
    }

    public static void setCompositeKeyHash(int keyHash, kk0 composer, NodeSetter setter, kk0 hookComposer, NodeCallback hook) {
        // The hook must be a NodeAction, otherwise the cast throws ClassCastException.
        StringUtils.s(keyHash, composer, setter, hookComposer, (NodeAction) hook);
    }

    public static String concat(int number, String prefix, String suffix) {
        // For example, concat(3, "Step ", " of 5") gives "Step 3 of 5".
        return prefix + number + suffix;
    }
}
