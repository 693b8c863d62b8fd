/*
 * Wraps one ScrollState; the package-private constructor means only this package creates one.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** A remembered scroll state (foundation's ScrollState), as ComposeUtils.Z gives it. */
public final class LayoutScope {
    public final ScrollState state;

    LayoutScope(ScrollState state) {
        this.state = state;
    }
}
