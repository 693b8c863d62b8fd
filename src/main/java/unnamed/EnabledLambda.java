/*
 * g emits accountMenuBridge with both flags when P accepts the test on changed, and calls S
 * otherwise.
 */
package unnamed;

/** The top bar's actions (kind 2, a row's content): the "More" menu with Sign out, which opens the dialog. */
public final class EnabledLambda implements sj0 {
    public final re1 menuOpen;
    public final re1 dialogVisible;
    public final int kind;

    public EnabledLambda(re1 menuOpen, re1 dialogVisible, int kind) {
        this.menuOpen = menuOpen;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerValue, Object changedValue) {
        kk0 composer = (kk0) composerValue;
        int changed = (Integer) changedValue;
        // Example: changed 16 masks to 0x10 and fails the test; 17 gives 0x11 and 0 gives 0, and
        // both pass.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            MainFrameKt.accountMenuBridge(menuOpen, dialogVisible, composer.real, 0);
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
