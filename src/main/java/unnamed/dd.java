/*
 * Passes its Function2 straight to NodeSetter; only this package can create one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters under the code's short name; see NodeSetter. */
public final class dd extends NodeSetter {
    dd(Function2 setter) {
        super(setter);
    }
}
