/*
 * Passes the two-argument setter to NodeSetter and overrides only the one-argument invoke, which
 * always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's SetCompositeKeyHash under the type the navigation bar and alert dialog copies
 * keep it as (KeyHashSetter); it is a two-argument setter, so its one-argument form is not used.
 */
public final class KeyHashNodeSetter extends NodeSetter implements KeyHashSetter {

    /**
     * Package-private, so only code in this package can create one.
     */
    KeyHashNodeSetter(Function2 setter) {
        super(setter);
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("SetCompositeKeyHash takes the node and the hash");
    }
}
