/*
 * Static wrappers reorder their arguments into EffectsKt.LaunchedEffect, always with changed 0.
 * rememberScope wraps createCompositionCoroutineScope, called on the composer's real value, in a
 * UiScope.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect and rememberCoroutineScope's scope under MainActivity's names (its argument orders). */
public final class Effects {

    private Effects() {
    }

    /** LaunchedEffect(key, block): block runs while in composition, restarted when key changes. */
    public static void launchedEffect(Function2 block, kk0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /**
     * Both keys are compared with equals; a change in either one cancels the running block and
     * starts it again.
     */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, kk0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /**
     * The scope rememberCoroutineScope makes, on the composition's context. The caller remembers
     * it; as a UiScope it is cancelled once forgotten, as the real one's canceller is.
     */
    public static UiScope rememberScope(kk0 composer) {
        // EmptyCoroutineContext adds no elements of its own, and each call returns a new UiScope.
        return new UiScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
