/*
 * Keeps one shared INSTANCE. weighted unwraps the given modifier, appends a WeightModifier with
 * weight 1.0 and fill true after it, and wraps the chain back.
 */
package unnamed;

/** RowScope under the home screen's name: weighted is Modifier.weight(1f) in a row. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier3 weighted(Object modifier) {
        return ModifierBridge.of(ModifierBridge.real(modifier).then(new WeightModifier(1.0F, true).modifier));
    }
}
