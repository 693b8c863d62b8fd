/*
 * Builds padding modifiers and remembered composable lambdas. padding and paddingSymmetric both
 * call paddingModifier with sides in start, top, end, bottom order, while paddingEdges hands its
 * mask to ForLoopPiecewiseThen.paddingSides.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Modifier and lambda helpers under the business-hours card's name: padding (all sides),
 * paddingSymmetric (mask bit 0 leaves the horizontal padding at 0, bit 1 the vertical),
 * paddingEdges (start, top, end, bottom; mask bits 0-3 leave a side at 0) and
 * composableLambda (rememberComposableLambda, as hp2.V).
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    public static UiModifier padding(Object modifier, float all) {
        // The same value goes to all four sides, so padding(m, 8) equals paddingSymmetric(m, 8, 8,
        // 0).
        return ComposeBridgesKt.paddingModifier(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        // A masked side becomes 0 whatever value was passed: horizontal 8, vertical 4 and defaults
        // 1 give start 0, top 4, end 0, bottom 4.
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return ComposeBridgesKt.paddingModifier(modifier, h, v, h, v, 0);
    }

    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ForLoopPiecewiseThen.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Object composableLambda(int key, Object block, kk0 composer) {
        // The key must be stable at the call site; the lambda is remembered in the composition,
        // tracked, and its block is updated on each recomposition.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real, 0);
    }
}
