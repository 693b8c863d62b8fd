/*
 * Captures every argument of one CallRuleOptions.RuleEditorContent call so that the call can be
 * replayed. h repeats it with the same lists, hours, status, callbacks and modifier. It uses the
 * composer it is given and passes the stored changed value, with bit 0 set, through du0.x.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursDto;
import java.util.List;

/** The restart block of CallRuleOptions.RuleEditorContent. */
public final class RuleEditorContentUpdate implements rj0 {
    public final List rules;
    public final List sims;
    public final BusinessHoursDto hours;
    public final String status;
    public final nj0 isReady;
    public final nj0 grantAccess;
    public final nj0 onSave;
    public final rj0 onToggle;
    public final nj0 onDelete;
    public final xb1 modifier;
    public final int changed;

    public RuleEditorContentUpdate(List rules, List sims, BusinessHoursDto hours, String status, nj0 isReady,
            nj0 grantAccess, nj0 onSave, rj0 onToggle, nj0 onDelete, xb1 modifier, int changed) {
        this.rules = rules;
        this.sims = sims;
        this.hours = hours;
        this.status = status;
        this.isReady = isReady;
        this.grantAccess = grantAccess;
        this.onSave = onSave;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        // The composer argument must be a kk0, or the cast fails. The stored references are
        // reused, so a replay sees the same list objects the first call had.
        CallRuleOptions.RuleEditorContent(rules, sims, hours, status, isReady, grantAccess, onSave, onToggle, onDelete,
                modifier, (kk0) composer, du0.x(changed | 1));
        return zq2.a;
    }
}
