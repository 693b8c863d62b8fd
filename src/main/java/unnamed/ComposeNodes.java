/*
 * Gathers the node factory and the setters for measure policy, composition locals, key hash and
 * modifier under one set of names; each is the same object NodeFactories holds.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under the invoice card's names; see NodeFactories. */
public final class ComposeNodes {
    public static final NodeFactory factory = NodeFactories.b;
    public static final NodeSetter setMeasurePolicy = NodeFactories.f;
    public static final NodeSetter setLocals = NodeFactories.e;
    public static final NodeSetter setKeyHash = NodeFactories.g;
    public static final KeyHashSetter applyKeyHash = NodeFactories.h;
    public static final NodeSetter setModifier = NodeFactories.d;

    private ComposeNodes() {
    }
}
