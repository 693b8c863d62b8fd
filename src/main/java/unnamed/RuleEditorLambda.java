/*
 * Draws the editor's Save button each time h runs. It builds an ItemSupplier from the confirm
 * callback, the edited rule, the daily flag, the action list and the name, trigger, hours, caller
 * and SIM holders. It then passes that ItemSupplier first to FeatureScreensKt.textButtonBridge,
 * with canSave as its enabled flag.
 */
package unnamed;

import java.util.ArrayList;

/** The rule editor's Save button: enabled once the rule can be saved; builds the rule (ItemSupplier). */
public final class RuleEditorLambda implements rj0 {
    public final nj0 onConfirm;
    public final RuleContext rule;
    public final re1 name;
    public final re1 trigger;
    public final boolean daily;
    public final re1 hours;
    public final re1 caller;
    public final re1 sim;
    public final ArrayList actions;
    public final boolean canSave;

    public RuleEditorLambda(nj0 onConfirm, RuleContext rule, re1 name, re1 trigger, boolean daily, re1 hours, re1 caller,
            re1 sim, ArrayList actions, boolean canSave) {
        this.onConfirm = onConfirm;
        this.rule = rule;
        this.name = name;
        this.trigger = trigger;
        this.daily = daily;
        this.hours = hours;
        this.caller = caller;
        this.sim = sim;
        this.actions = actions;
        this.canSave = canSave;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // ItemSupplier takes its arguments in a different order from this class's fields.
        ItemSupplier save = new ItemSupplier(onConfirm, rule, daily, actions, name, trigger, hours, caller, sim);
        FeatureScreensKt.textButtonBridge(save, null, canSave, hp2.s, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
