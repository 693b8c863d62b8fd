/*
 * Holds three composable lambdas and forwarding helpers. The lambdas are built once, at class
 * load, each untracked and under a fixed key, so every composition reads the same instances.
 * padding passes the four sides and its defaults mask to ForLoopPiecewiseThen.paddingSides.
 * composableLambda passes key, block and composer to hp2.V.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The rule editor's helpers: its name field's label (ScreenContent's "Name") and placeholder (the
 * sample name, ScreenContent 25), the label of its button changing a daily rule's time (the
 * tree's own text for it is missing: SwitchLambda's "Choose" stands for it), padding(start, top,
 * end, bottom) and composableLambda (as hp2.V).
 */
public final class CoroutineUtils {
    public static final Object textFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1926046117, false, new ScreenContent(28, (byte) 0));
    public static final Object textFieldPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1646525668, false, new ScreenContent(25, (byte) 0));
    /**
     * Unlike the two fields above, its content comes from SwitchLambda rather than ScreenContent.
     */
    public static final Object timeButtonContent = ComposableLambdaKt.composableLambdaInstance(-1367005219, false, new SwitchLambda(17));

    private CoroutineUtils() {
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ForLoopPiecewiseThen.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Object composableLambda(int key, Object block, kk0 composer) {
        return hp2.V(key, block, composer);
    }

    /** Compose's DelegatableNode.requireLayoutNode(), as the library copies here call it. */
    public static d11 requireLayoutNode(NodeCoordinator node) {
        throw new UnsupportedOperationException("DelegatableNodeKt.requireLayoutNode is not callable from Java (Kotlin-internal LayoutNode)");
    }
}
