/*
 * Stores the arguments of one CallRuleOptions.RuleEditorDialog call. h replays that call with the
 * rule, SIM list, business hours and both callbacks, the composer it receives, and changed | 1
 * passed through du0.x.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursDto;
import java.util.List;

/** The restart block of CallRuleOptions.RuleEditorDialog (kind 3). */
public final class RuleEditorDialogUpdate implements rj0 {
    public final RuleContext rule;
    public final List sims;
    public final BusinessHoursDto hours;
    public final cj0 onDismiss;
    public final nj0 onConfirm;
    public final int changed;
    public final int kind;

    public RuleEditorDialogUpdate(RuleContext rule, List sims, BusinessHoursDto hours, cj0 onDismiss, nj0 onConfirm,
            int changed, int kind) {
        this.rule = rule;
        this.sims = sims;
        this.hours = hours;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        // Because the replay reuses the stored rule, an editor restarted this way shows the rule
        // it was opened with.
        CallRuleOptions.RuleEditorDialog(rule, sims, hours, onDismiss, onConfirm, (kk0) composer, du0.x(changed | 1));
        return zq2.a;
    }
}
