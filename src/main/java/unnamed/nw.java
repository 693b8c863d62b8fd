/*
 * Gathers the ComposeUiNode companion's node factory and setter functions into static fields, each
 * wrapped once at class load, for code that emits layout nodes. b comes from NodeFactories.b cast
 * to Function0, the setters are wrapped in dd, and the deactivation assertion in z6.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor (b) and setters (f policy, e locals, g key hash, d modifier; h hook) under the code's short name. */
public final class nw {
    public static final Function0 b = (Function0) NodeFactories.b;
    public static final dd f = new dd(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final dd e = new dd(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final dd g = new dd(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final dd d = new dd(ComposeUiNode.Companion.getSetModifier());
    public static final z6 h = new z6(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private nw() {
    }
}
