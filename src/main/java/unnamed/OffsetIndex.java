/*
 * Presents LazyValue under another name; it passes its factory straight to LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under Pending's keyMap name; another name for LazyValue. */
public final class OffsetIndex extends LazyValue {

    public OffsetIndex(Function0<Object> factory) {
        super(factory);
    }
}
