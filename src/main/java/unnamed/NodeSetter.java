/*
 * Forwards a value to a ComposeUiNode setter after replacing any of the code's wrapper types with
 * the real Compose object held inside it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's setters (measure policy, composition locals, key hash, modifier). The
 * code hands it values as its own types see them; the node is given the real ones.
 */
public class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // RowState and BoxState give their measure policy, RetainedState its map, and
        // ModifierBridge its modifier.
        if (value instanceof RowState) {
            value = ((RowState) value).policy;
        } else if (value instanceof BoxState) {
            value = ((BoxState) value).policy;
        } else if (value instanceof RetainedState) {
            value = ((RetainedState) value).map;
        } else if (value instanceof ModifierBridge) {
            value = ((ModifierBridge) value).modifier;
        }
        // The node must be a ComposeUiNode, otherwise the cast throws ClassCastException.
        return setter.invoke((ComposeUiNode) node, value);
    }
}
