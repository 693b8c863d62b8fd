/*
 * Exposes ComposeUiNode.Companion as a static field; the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the settings screen's short name. */
public final class ow {

    private ow() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
