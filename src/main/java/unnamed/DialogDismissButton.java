/*
 * h emits a "Cancel" dialog button whose click only sets visible to false. It uses the same test
 * on changed as the sign-out button to choose between the button and S.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's Cancel button: closes the dialog. */
public final class DialogDismissButton implements rj0 {
    public final re1 visible;
    public final int kind;

    public DialogDismissButton(re1 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerValue, Object changedValue) {
        kk0 composer = (kk0) composerValue;
        int changed = (Integer) changedValue;
        // changed 2 fails the (changed & 3) != 2 test; 0, 1 or 3 pass it.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            MainFrameKt.dialogButtonBridge("Cancel", () -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
