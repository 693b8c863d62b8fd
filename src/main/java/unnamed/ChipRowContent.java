/*
 * Draws one row of chips during composition. g picks the option list and the current value by
 * kind, then calls optionChipsBridge with a StateUpdater that writes the tapped option into
 * pending.
 */
package unnamed;

import java.util.List;

/**
 * The reply settings' choice chips (FlowRow content): 0 whom to reply to (replyModeOptions, the
 * account's replyTo), 1 how often (periodOptions, its repeatDays). The chip of the account's value
 * is selected; tapping another puts it in pending, which saves it. Disabled while saving.
 */
public final class ChipRowContent implements sj0 {
    public final AccountState account;
    public final re1 saving;
    public final re1 pending;
    public final int kind;

    public ChipRowContent(AccountState account, re1 saving, re1 pending, int kind) {
        this.account = account;
        this.saving = saving;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        List options = kind == 0 ? AutoReplySettings.replyModeOptions : AutoReplySettings.periodOptions;
        // repeatDays is cast to Object so both branches share one type; for kind 0 the current
        // value is replyTo.
        Object current = kind == 0 ? account.replyTo : (Object) account.repeatDays;
        // The enabled flag is the negation of saving's Boolean, so the chips lock while a save is
        // running.
        ListBridgesKt.optionChipsBridge(options, current, !(Boolean) saving.getValue(), new StateUpdater(pending, kind),
                kk0.unwrap(composer), 0);
        return zq2.a;
    }
}
