/*
 * fail hands message to Compose's precondition helper, which throws IllegalArgumentException, so a
 * call never returns normally.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/** Compose runtime's throwIllegalArgumentException (a failed requirePrecondition). */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void fail(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
