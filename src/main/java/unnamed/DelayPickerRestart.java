/*
 * Re-runs DelayPicker with the captured enabled, minutes, onClose and onSave, the composer it
 * gets, and du0.x(changed | 1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** DelayPicker's restart block: the same arguments again. */
public final class DelayPickerRestart extends Restart {

    public DelayPickerRestart(boolean enabled, int minutes, Callable onClose, Function2 onSave, int changed) {
        super(c -> PromotionCallSettingsKt.DelayPicker(enabled, minutes, onClose, onSave, c, du0.x(changed | 1)));
    }
}
