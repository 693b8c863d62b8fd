/*
 * Gathers static helpers that each forward to one call: two padding builders over
 * ComposeBridgesKt.paddingModifier, a coordinator lookup that always throws
 * UnsupportedOperationException, and keyedLambda, which returns hp2.V's result.
 */
package unnamed;

/**
 * Padding modifiers under the invoice card's name: padding(all) and paddingSides(start, top, end,
 * bottom), whose mask bits 0-3 leave a side at 0 (13: top only).
 */
public final class ForLoopPiecewiseThen {

    private ForLoopPiecewiseThen() {
    }

    /**
     * The same value goes to all four sides with mask 0, so no side falls back; padding(m, 8) pads
     * 8 on every side.
     */
    public static Modifier3 padding(Object modifier, float all) {
        return ComposeBridgesKt.paddingModifier(modifier, all, all, all, all, 0);
    }

    /**
     * For example, defaults 13 (binary 1101) is shifted to 26 (11010): bits 1, 3 and 4 are set and
     * bit 2 is clear, so only top keeps its value.
     */
    public static ModifierBridge paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        // paddingModifier reads the sides from bits 1-4.
        return ComposeBridgesKt.paddingModifier(modifier, start, top, end, bottom, defaults << 1);
    }

    /** Compose's requireCoordinator(kind): the coordinator of the given node kind a modifier node sits in. */
    public static ActionOwner findCoordinator(wb1 node, int kind) {
        throw new UnsupportedOperationException("DelegatableNodeKt.requireCoordinator-64DMado is not callable from Java");
    }

    /** rememberComposableLambda(key, block) under the decoration box's name; see hp2.V. */
    public static Object keyedLambda(int key, Object block, kk0 composer) {
        return hp2.V(key, block, composer);
    }
}
