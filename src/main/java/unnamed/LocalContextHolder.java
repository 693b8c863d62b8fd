/*
 * Exposes Compose's LocalContext; its current value must be read inside a composable.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's LocalContext, as the library copies here use it. */
public final class LocalContextHolder {
    /**
     * Reading it where no Context was provided fails, because LocalContext has no default.
     */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT =
            AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalContextHolder() {
    }
}
