/*
 * Re-exports the node factory and setters from NodeFactories under descriptive names; each field
 * is set once at class load, so it holds the same object as its NodeFactories source.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under the business-hours card's names; see NodeFactories. */
public final class UiNodeSetters {
    public static final NodeFactory factory = NodeFactories.b;
    public static final NodeSetter setMeasurePolicy = NodeFactories.f;
    public static final NodeSetter setLocals = NodeFactories.e;
    public static final NodeSetter setCompositeHash = NodeFactories.g;
    public static final NodeHashSetter applyHash = NodeFactories.h;
    public static final NodeSetter setModifier = NodeFactories.d;

    private UiNodeSetters() {
    }
}
