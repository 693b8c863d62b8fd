/*
 * Static helpers that turn padding arguments into ComposeBridgesKt.paddingModifier calls, remember
 * composable lambdas against the real composer, and hold three composable lambdas built in
 * advance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Modifier and lambda helpers under the code's short name. */
public final class hp2 {

    private hp2() {
    }

    /** Modifier.padding(paddingValues). */
    public static xb1 M(Object modifier, om1 padding) {
        return ComposeBridgesKt.paddingModifier(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) with the sides bits 1-4 of defaults leave at 0. */
    public static ModifierBridge Q(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridgesKt.paddingModifier(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static ModifierBridge O(Object modifier, float horizontal, float vertical) {
        // Symmetric padding: horizontal goes to start and end, vertical to top and bottom, and a
        // mask of 0 keeps all four sides.
        return ComposeBridgesKt.paddingModifier(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static ModifierBridge P(Object modifier, float horizontal, float vertical, int defaults) {
        // Example: defaults 1 gives h 0 and keeps vertical; defaults 3 zeroes both, so no padding
        // is added.
        float h = (defaults & 1) == 0 ? horizontal : 0.0F;
        float v = (defaults & 2) == 0 ? vertical : 0.0F;
        return ComposeBridgesKt.paddingModifier(modifier, h, v, h, v, 0);
    }

    /** rememberComposableLambda: a composable lambda kept across recompositions, its block updated. */
    public static Object V(int key, Object block, kk0 composer) {
        // true makes the lambda tracked; the real composer is always passed a changed value of 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
    }

    /** The rule editor's time picker's buttons (SwitchLambda's "Cancel" and "Save") and its delete text (ScreenContent 23). */
    public static final Object r = ComposableLambdaKt.composableLambdaInstance(-1214470871, false, new SwitchLambda(19));
    public static final Object s = ComposableLambdaKt.composableLambdaInstance(-1004377366, false, new SwitchLambda(11));
    public static final Object g = ComposableLambdaKt.composableLambdaInstance(1779112390, false, new ScreenContent(23, (byte) 0));
}
