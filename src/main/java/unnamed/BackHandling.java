/*
 * Forwards a back-press handler to activity-compose, unwrapping the composer and passing 0 in
 * place of the caller's changed flags.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under MainActivity's name: back calls onBack while enabled. */
public final class BackHandling {

    private BackHandling() {
    }

    public static void backHandler(boolean enabled, cj0 onBack, kk0 composer, int changed) {
        // onBack must also be a Function0, or the cast throws ClassCastException.
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.real, 0, 0);
    }
}
