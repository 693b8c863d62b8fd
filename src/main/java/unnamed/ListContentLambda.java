/*
 * Calls RuleScreensKt.addActionChipsBridge with the stored available and actions lists, unwrapping
 * the composer to its real field. The scope and changed arguments are not passed on; 0 always goes
 * last.
 */
package unnamed;

import java.util.List;

/** The "Add an action" chips (kind 5): one per action kind not used yet; a tap adds that action. */
public final class ListContentLambda implements sj0 {
    public final int kind;
    public final List available;
    public final List actions;

    public ListContentLambda(int kind, List available, List actions) {
        this.kind = kind;
        this.available = available;
        this.actions = actions;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        RuleScreensKt.addActionChipsBridge(available, actions, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
