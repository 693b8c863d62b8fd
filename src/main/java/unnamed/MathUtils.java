/*
 * Forwards to ba1.B and ba1.z under several names, so callers with different names reach the same
 * two calls.
 */
package unnamed;

/** ba1 (the node Updater) under the settings and home screens' name: B is Updater.set, z Updater.reconcile. */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * B, set and update all pass their three arguments unchanged to ba1.B. They differ only in the
     * setter's declared type.
     */
    public static void B(Setter setter, kk0 composer, Object value) {
        ba1.B(setter, composer, value);
    }

    public static void z(kk0 composer, HashSetter hook) {
        ba1.z(composer, hook);
    }

    /** B and z under the home screen's names. */
    public static void set(NodeSetter setter, kk0 composer, Object value) {
        ba1.B(setter, composer, value);
    }

    public static void setCompositeLocal(kk0 composer, NodeHook hook) {
        // The hook is cast to NodeAction here. A NodeHook that isn't also a NodeAction throws
        // ClassCastException.
        ba1.z(composer, (NodeAction) hook);
    }

    /** B under the navigation bar and alert dialog copies' name. */
    public static void update(NodeSetter setter, kk0 composer, Object value) {
        ba1.B(setter, composer, value);
    }
}
