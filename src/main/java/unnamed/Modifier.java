/*
 * A Compose Modifier with static helpers that forward to other calls and return their results, so
 * callers can reach those calls through this interface.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose's Modifier under the rule editor's name; see ModifierBridge. The home screen calls its
 * modifier and lambda helpers here: padding(horizontal, vertical), clickable(onClick) (the rest
 * default), and composableLambda (hp2.V).
 */
public interface Modifier extends androidx.compose.ui.Modifier {

    static ModifierBridge padding(Object modifier, float horizontal, float vertical) {
        return hp2.O(modifier, horizontal, vertical);
    }

    /**
     * enabled, onClickLabel and defaults are accepted but don't reach clickableModifier.
     */
    static Modifier3 clickable(Object modifier, boolean enabled, Object onClickLabel, Callable onClick, int defaults) {
        return HomeBridgesKt.clickableModifier(modifier, onClick);
    }

    /**
     * hp2.V's result is cast to ComposableLambda, so it must return one or the cast throws.
     */
    static ComposableLambda composableLambda(int key, Object block, kk0 composer) {
        return (ComposableLambda) hp2.V(key, block, composer);
    }
}
