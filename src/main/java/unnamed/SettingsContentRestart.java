/*
 * Stores every argument of a SettingsContent call in a final field. h can then call
 * AutoReplySettings.SettingsContent again with those values and the composer it is handed.
 */
package unnamed;

import java.util.List;

/** SettingsContent's restart block: the same arguments again. */
public final class SettingsContentRestart implements rj0 {
    private final AccountState account;
    private final boolean enabled;
    private final ActionHandler onToggle;
    private final List sims;
    private final int index;
    private final ActionHandler onSelect;
    private final rj0 onSave;
    private final cj0 openTemplates;
    private final cj0 signOut;
    private final Modifier3 modifier;
    /**
     * Holds the flags from the first call. The field shares its name with h's second parameter,
     * which is why h reads this.changed.
     */
    private final int changed;

    public SettingsContentRestart(AccountState account, boolean enabled, ActionHandler onToggle, List sims, int index,
            ActionHandler onSelect, rj0 onSave, cj0 openTemplates, cj0 signOut, Modifier3 modifier, int changed) {
        this.account = account;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.sims = sims;
        this.index = index;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.openTemplates = openTemplates;
        this.signOut = signOut;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Uses this.changed rather than h's parameter of the same name. With the lowest bit set by
        // | 1, a stored 2 becomes 3 and a stored 3 stays 3.
        AutoReplySettings.SettingsContent(account, enabled, onToggle, sims, index, onSelect, onSave, openTemplates, signOut,
                modifier, (kk0) composer, du0.x(this.changed | 1));
        return zq2.a;
    }
}
