/*
 * Adds no behaviour to NodeAction; it only gives the same action a separate type, which only code
 * in the package can construct.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** NodeAction under the settings screen's name (Nodes.h). */
public final class HashSetter extends NodeAction {

    HashSetter(Function1 action) {
        super(action);
    }
}
