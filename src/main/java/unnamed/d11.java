/*
 * Subclasses implement H and F. The static V always throws UnsupportedOperationException, so
 * callers must not reach it. layoutDirection is a public field that starts null.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's LayoutNode, as the library copies here use it: layoutDirection, H is isValidOwnerScope, F requestRelayout, V requestRemeasure with its defaults (the snapshot observer's lambdas).
 */
public abstract class d11 {
    public LayoutDirection layoutDirection;

    public abstract boolean H();

    public abstract void F();

    public static void V(d11 node, boolean forceRequest, int defaults) {
        throw new UnsupportedOperationException("LayoutNode.requestRemeasure is Kotlin-internal");
    }
}
