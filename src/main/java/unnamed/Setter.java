/*
 * Adds no behaviour: the Function2 goes straight to NodeSetter, and only code in this package can
 * construct one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeSetter under the settings screen's name (Nodes' setters). */
public final class Setter extends NodeSetter {

    Setter(Function2 setter) {
        super(setter);
    }
}
