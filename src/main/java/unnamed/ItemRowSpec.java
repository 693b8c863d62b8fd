/*
 * A plain mutable pair with no logic; both fields stay null until the caller sets them.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** What the navigation bar's row lambda captures: the bar's window insets (padding) and its content. */
public final class ItemRowSpec {
    public WindowInsets padding;
    public ComposableContent content;
}
