/*
 * Exposes foundation's single RowScopeInstance as a static field; the class itself cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation's RowScope, as a row's content is called in it. */
public final class RowScope {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowScope() {
    }
}
