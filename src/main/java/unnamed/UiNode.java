/*
 * Exposes ComposeUiNode.Companion under two names, Companion and companion, so both refer to the
 * same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the invoice card's name. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }

    /** The same, under the navigation bar and alert dialog copies' name. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
