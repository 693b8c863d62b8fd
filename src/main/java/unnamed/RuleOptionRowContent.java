/*
 * Holds one action card's inputs for both of its roles. restart replays
 * CallRuleOptions.RuleOptionRow with changed | 1 passed through du0.x. g draws actionCardBridge
 * with the composer's real value and 0. Both roles read the same action, flags and callbacks, so a
 * replay draws the card as it was.
 */
package unnamed;

/**
 * An action's card in the rule editor: as content (7 arguments) the card's column, drawn by
 * RuleScreensKt.actionCardBridge; as the restart block of CallRuleOptions.RuleOptionRow (8).
 */
public final class RuleOptionRowContent implements RestartBlock, sj0 {
    public final RuleAction action;
    public final boolean disabled;
    public final nj0 onUpdate;
    public final cj0 onRemove;
    public final boolean expanded;
    public final cj0 onExpand;
    public final cj0 onCollapse;
    public final int changed;

    /**
     * The seven-argument order is disabled, action, onUpdate, expanded, onCollapse, onRemove,
     * onExpand, and it is rearranged when delegating. Swapping onCollapse and onExpand here would
     * make Done call onExpand.
     */
    public RuleOptionRowContent(boolean disabled, RuleAction action, nj0 onUpdate, boolean expanded, cj0 onCollapse,
            cj0 onRemove, cj0 onExpand) {
        this(action, disabled, onUpdate, onRemove, expanded, onExpand, onCollapse, 0);
    }

    public RuleOptionRowContent(RuleAction action, boolean disabled, nj0 onUpdate, cj0 onRemove, boolean expanded,
            cj0 onExpand, cj0 onCollapse, int changed) {
        this.action = action;
        this.disabled = disabled;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.changed = changed;
    }

    @Override
    public void restart(kk0 composer) {
        CallRuleOptions.RuleOptionRow(action, disabled, onUpdate, onRemove, expanded, onExpand, onCollapse, composer,
                du0.x(changed | 1));
    }

    @Override
    public Object g(Object scope, Object composer, Object changedValue) {
        RuleScreensKt.actionCardBridge(action, disabled, onUpdate, onRemove, expanded, onExpand, onCollapse,
                ((kk0) composer).real, 0);
        return zq2.a;
    }
}
