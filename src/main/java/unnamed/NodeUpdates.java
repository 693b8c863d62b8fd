/*
 * Gives the business-hours card set and apply calls that forward to ba1.B and ba1.z, mirroring
 * NodeUpdater for the NodeHashSetter type.
 */
package unnamed;

/** The node Updater under the business-hours card's name: set is ba1.B, apply ba1.z. */
public final class NodeUpdates {

    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, kk0 composer, Object value) {
        ba1.B(setter, composer, value);
    }

    public static void apply(kk0 composer, NodeHashSetter hook) {
        // The hook must be a NodeAction, otherwise the cast throws ClassCastException.
        ba1.z(composer, (NodeAction) hook);
    }
}
