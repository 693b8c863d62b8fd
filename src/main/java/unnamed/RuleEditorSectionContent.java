/*
 * Serves both as the content of a rule card and as that card's restart block, holding the same
 * rule, SIM list and five callbacks for both roles. restart replays RuleEditorSection with changed
 * | 1 passed through du0.x. g draws ruleCardBridge with the composer's real value and 0.
 */
package unnamed;

import java.util.List;

/**
 * A rule's card in the rules list: as content (7 arguments) the card's column, drawn by
 * RuleScreensKt.ruleCardBridge; as the restart block of CallRuleOptions.RuleEditorSection (8).
 * The callbacks: whether an action's access is granted, ask for it, switch the rule on or off;
 * edit, delete.
 */
public final class RuleEditorSectionContent implements RestartBlock, sj0 {
    public final RuleContext rule;
    public final List sims;
    public final nj0 isReady;
    public final nj0 grantAccess;
    public final nj0 setEnabled;
    public final cj0 onEdit;
    public final cj0 onDelete;
    public final int changed;

    /**
     * This constructor takes setEnabled before grantAccess, the reverse of the eight-argument one,
     * and swaps them when delegating. Mixing up the two orders would wire the rule's switch to the
     * Allow button.
     */
    public RuleEditorSectionContent(RuleContext rule, List sims, nj0 isReady, nj0 setEnabled, nj0 grantAccess, cj0 onEdit,
            cj0 onDelete) {
        this(rule, sims, isReady, grantAccess, setEnabled, onEdit, onDelete, 0);
    }

    public RuleEditorSectionContent(RuleContext rule, List sims, nj0 isReady, nj0 grantAccess, nj0 setEnabled, cj0 onEdit,
            cj0 onDelete, int changed) {
        this.rule = rule;
        this.sims = sims;
        this.isReady = isReady;
        this.grantAccess = grantAccess;
        this.setEnabled = setEnabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public void restart(kk0 composer) {
        CallRuleOptions.RuleEditorSection(rule, sims, isReady, grantAccess, setEnabled, onEdit, onDelete, composer,
                du0.x(changed | 1));
    }

    @Override
    public Object g(Object scope, Object composer, Object changedValue) {
        RuleScreensKt.ruleCardBridge(rule, sims, isReady, grantAccess, setEnabled, onEdit, onDelete, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
