/*
 * Builds one shared wrapper around each of ComposeUiNode's constructor, setters and hook, so every
 * call site that takes them from here uses the same instances. The aliases in NodeOps point at
 * these same objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's factory and setters under the code's names: b the constructor; f the measure
 * policy, e the composition locals, g the composite key hash, d the modifier; h the hook run on
 * every composition.
 */
public final class NodeFactories {

    private NodeFactories() {
    }

    /**
     * Evaluated once when the class loads; each wrapper holds the companion's function object.
     */
    public static final ComposeFactory b = new ComposeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter f = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter e = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter g = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter d = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Wrapped as a NodeAction, which is the type the cast in NodeUpdater, NodeUpdates and
     * NodeUpdateHelpers expects.
     */
    public static final NodeAction h = new NodeAction(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
