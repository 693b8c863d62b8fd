/*
 * Wraps a Function1 as a NodeAction, and holds v, a shared root-transform callback that ignores
 * the matrix and returns zq2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A node's per-composition hook under the code's short name; see NodeAction. */
public final class z6 extends NodeAction {
    z6(Function1 action) {
        super(action);
    }

    /** The empty textFieldToRootTransform ({}) of Compose's CursorAnchorInfoController. */
    public static final RootTransformCallback v = matrix -> zq2.a;
}
