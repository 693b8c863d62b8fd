/*
 * Each RememberObserver callback goes straight to one LaunchedEffectImpl built from context and
 * block, so launching and cancelling follow Compose's own LaunchedEffect.
 */
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect's remembered runner under the code's name: remembered, it launches the block in
 * the composition's context; forgotten or abandoned, it cancels it.
 */
public final class EffectRunner implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public EffectRunner(CoroutineContext context, rj0 block) {
        // block must be a Function2 at run time; otherwise this cast throws ClassCastException
        // when the runner is built.
        this.effect = new LaunchedEffectImpl(context, (Function2) block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
