/*
 * Presents ComposeUiNode's constructor and setters under the names used by the navigation bar and
 * alert dialog copies. Most fields reuse the shared NodeFactories instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters under the navigation bar and alert dialog copies' names; see NodeFactories. */
public final class NodeSetters {
    public static final NodeFactory factory = NodeFactories.b;
    public static final NodeSetter setMeasurePolicy = NodeFactories.f;
    public static final NodeSetter setLocals = NodeFactories.e;
    /**
     * setKeyHash is its own KeyHashNodeSetter instance, not the shared NodeFactories.g.
     */
    public static final KeyHashNodeSetter setKeyHash = new KeyHashNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = NodeFactories.d;

    private NodeSetters() {
    }
}
