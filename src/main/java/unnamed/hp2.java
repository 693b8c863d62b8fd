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
    public static xb1 Q(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeBridgesKt.paddingModifier(modifier, start, top, end, bottom, defaults);
    }

    /** The rule editor's time picker's buttons (SwitchLambda's "Cancel" and "Save") and its delete text (ScreenContent 23). */
    public static final Object r = ComposableLambdaKt.composableLambdaInstance(-1214470871, false, new SwitchLambda(19));
    public static final Object s = ComposableLambdaKt.composableLambdaInstance(-1004377366, false, new SwitchLambda(11));
    public static final Object g = ComposableLambdaKt.composableLambdaInstance(1779112390, false, new ScreenContent(23, (byte) 0));

    /** rememberComposableLambda: a composable lambda kept across recompositions, its block updated. */
    public static Object V(int key, Object block, kk0 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
    }
}
