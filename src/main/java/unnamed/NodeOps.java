/*
 * Puts the shared NodeFactories wrappers under the home screen's names; these fields refer to the
 * same objects, not copies.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under the home screen's names; see NodeFactories. */
public final class NodeOps {
    public static final NodeFactory factory = NodeFactories.b;
    public static final NodeSetter setMeasurePolicy = NodeFactories.f;
    public static final NodeSetter setLocalMap = NodeFactories.e;
    public static final NodeSetter setKeyHash = NodeFactories.g;
    /**
     * Despite the name, this is the NodeFactories.h deactivated-node hook, not a key-hash setter.
     */
    public static final NodeHook applyKeyHash = NodeFactories.h;
    public static final NodeSetter setModifier = NodeFactories.d;

    private NodeOps() {
    }
}
