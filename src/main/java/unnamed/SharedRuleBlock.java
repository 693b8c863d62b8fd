/*
 * Draws one link card. Kind 0 is labelled Templates and any other kind Sign out, and the stored
 * action goes to the link bridge.
 */
package unnamed;

/** The settings screen's last two cards: 0 opens Templates, 1 signs out (the app bar's dialog). */
public final class SharedRuleBlock implements sj0 {
    public final AccountState account;
    public final cj0 action;
    public final int kind;

    public SharedRuleBlock(AccountState account, cj0 action, int kind) {
        this.account = account;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Any kind other than 0 gets the "Sign out" label, not only kind 1.
        ListBridgesKt.linkBridge(kind == 0 ? "Templates" : "Sign out", action, kk0.unwrap(composer), 0);
        return zq2.a;
    }
}
