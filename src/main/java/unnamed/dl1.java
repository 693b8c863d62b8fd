/*
 * s forwards all five arguments to StringUtils.s unchanged.
 */
package unnamed;

/** A node's composite key hash set and its hook run (StringUtils.s), under the code's short name. */
public final class dl1 {

    private dl1() {
    }

    public static void s(int keyHash, kk0 composer, NodeSetter setter, kk0 hookComposer, z6 hook) {
        StringUtils.s(keyHash, composer, setter, hookComposer, hook);
    }

    /** A message start: prefix, then the number, then suffix. */
    public static StringBuilder p(int value, String prefix, String suffix) {
        // For example, p(3, "got ", " items") gives "got 3 items", returned as a StringBuilder so
        // callers can append more.
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
