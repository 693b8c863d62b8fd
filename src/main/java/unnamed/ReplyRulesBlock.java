/*
 * Serves two roles, chosen by constructor. Built with two arguments, it is content and is invoked
 * through g with a scope, composer and flags. Built with change flags, it is a restart block
 * invoked through h. Both paths call AutoReplySettings.ReplySettingsScreen with the same account
 * and save function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * The reply rules card's content (account, save function), and as the section's restart block
 * (with the caller's change flags) ReplySettingsScreen again. Kotlin checks a function's arity
 * before calling it, and an object that is both a Function2 and a Function3 counts as a Function2,
 * so each instance tells its own (3 as content, 2 as restart block).
 */
public final class ReplyRulesBlock implements sj0, rj0, FunctionBase {
    public final AccountState account;
    public final rj0 onSave;
    public final int changed;
    private final boolean restart;

    public ReplyRulesBlock(AccountState account, rj0 onSave) {
        this.account = account;
        this.onSave = onSave;
        this.changed = 0;
        this.restart = false;
    }

    public ReplyRulesBlock(AccountState account, rj0 onSave, int changed) {
        this.account = account;
        this.onSave = onSave;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public int getArity() {
        return restart ? 2 : 3;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        kk0 c = (kk0) composer;
        // The second argument is false only when bits 0 and 4 read exactly 16; changed 16 gives
        // false, 17 gives true.
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            AutoReplySettings.ReplySettingsScreen(account, onSave, c, 0);
        } else {
            c.S();
        }
        return zq2.a;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Uses the stored flags with bit 0 set through du0.x, not the flags passed to h.
        AutoReplySettings.ReplySettingsScreen(account, onSave, (kk0) composer, du0.x(this.changed | 1));
        return zq2.a;
    }
}
