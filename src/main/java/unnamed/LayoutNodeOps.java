/*
 * Gathers the node factory and node setters in one place; each field holds the very object from
 * NodeFactories.b or the nw field beside it, neither copied nor wrapped.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under the rule editor's names; see nw. */
public final class LayoutNodeOps {
    public static final NodeFactory factory = NodeFactories.b;
    public static final NodeSetter setMeasurePolicy = nw.f;
    public static final NodeSetter setCompositionLocals = nw.e;
    public static final NodeSetter setCompositeKeyHash = nw.g;
    public static final NodeCallback applyCompositeKeyHash = nw.h;
    public static final NodeSetter setModifier = nw.d;

    private LayoutNodeOps() {
    }
}
