/*
 * Exposes ComposeUiNode's companion as a static field, where layout code fetches the node
 * constructor and its property setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (c_2), where a layout's node setters come from. */
public final class ComposeConstants {

    private ComposeConstants() {
    }

    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;
}
