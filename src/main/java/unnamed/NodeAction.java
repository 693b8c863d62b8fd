/*
 * Adapts a Kotlin Function1 node hook to each of the hook interfaces used here, so one instance
 * can serve every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A node hook run on every composition (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
public class NodeAction implements KeyHashSetter, NodeHashSetter, NodeCallback, NodeHook {
    private final Function1 action;

    NodeAction(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object node) {
        // Returns exactly what the wrapped function returns.
        return action.invoke(node);
    }
}
