/*
 * Forwards node updates to ba1. set applies a setter with its value through B. runKeyHash casts
 * the hook to NodeAction and runs it through z.
 */
package unnamed;

/** The node Updater under the invoice card's name: set is ba1.B, runKeyHash ba1.z. */
public final class ContentMeasure {

    private ContentMeasure() {
    }

    public static void set(NodeSetter setter, kk0 composer, Object value) {
        ba1.B(setter, composer, value);
    }

    public static void runKeyHash(kk0 composer, KeyHashSetter hook) {
        ba1.z(composer, (NodeAction) hook);
    }
}
