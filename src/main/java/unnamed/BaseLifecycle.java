/*
 * Both methods return Compose's updateChangedFlags(flags) unchanged, so x and updateChangedFlags
 * are interchangeable and must stay identical.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags under the restart lambdas' name (x, as du0.x) and its own. */
public final class BaseLifecycle {

    private BaseLifecycle() {
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
