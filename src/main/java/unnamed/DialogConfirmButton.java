/*
 * h emits a "Sign out" dialog button. Its click sets visible to false, then passes a new
 * SignOutTask for activity to UiSupport.launch on scope, so the flag is already false when launch
 * is called.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;
import kotlin.Unit;

/** The sign-out dialog's confirm button (kind 9): closes the dialog and signs out (see SignOutTask). */
public final class DialogConfirmButton implements rj0 {
    public final int kind;
    public final re1 visible;
    public final UiScope scope;
    public final MainActivity activity;

    public DialogConfirmButton(int kind, re1 visible, UiScope scope, MainActivity activity) {
        this.kind = kind;
        this.visible = visible;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public Object h(Object composerValue, Object changedValue) {
        kk0 composer = (kk0) composerValue;
        int changed = (Integer) changedValue;
        // Example: changed 2 makes (2 & 3) != 2 false, while 1 or 3 make it true; when P returns
        // false, S runs and no button is emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            MainFrameKt.dialogButtonBridge("Sign out", () -> {
                visible.setValue(Boolean.FALSE);
                UiSupport.launch(scope, null, null, new SignOutTask(activity), 3);
                return Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
