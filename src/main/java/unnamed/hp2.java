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

    /** rememberComposableLambda: a composable lambda kept across recompositions, its block updated. */
    public static Object V(int key, Object block, kk0 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
    }
}
