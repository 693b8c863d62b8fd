/*
 * Builds ComposeUiNode's constructor, setters and hook for the settings screen as new Setter and
 * HashSetter wrappers. They wrap the same ComposeUiNode functions as NodeFactories but are
 * separate objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

/** NodeFactories under the settings screen's names: b the node's constructor, then its setters. */
public final class Nodes {

    private Nodes() {
    }

    /**
     * Evaluated once at class load, giving one instance per field for the whole process.
     */
    public static final Function0 b = new ComposeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Setter f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter d = new Setter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Wraps the deactivated-node hook as a HashSetter, not as a NodeAction.
     */
    public static final HashSetter h = new HashSetter(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
