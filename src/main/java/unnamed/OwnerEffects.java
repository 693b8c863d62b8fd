/*
 * Runs Compose's two-key DisposableEffect; the effect restarts whenever either key changes.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Compose's DisposableEffect(key1, key2, effect) as ownerEffect runs its observer effect. */
public final class OwnerEffects {

    private OwnerEffects() {
    }

    public static void run(Object firstKey, Object secondKey, ContentBlock effect, GroupComposer composer) {
        // The effect is passed as a Function1, and the composer is unwrapped with kk0.unwrap; 0 is
        // passed as changed.
        EffectsKt.DisposableEffect(firstKey, secondKey, (Function1) effect, kk0.unwrap(composer), 0);
    }
}
