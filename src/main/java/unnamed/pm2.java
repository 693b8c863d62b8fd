/*
 * Forwards time picker calls to RuleScreensKt bridges with the real composer and a changed value
 * of 0: k remembers a picker state for an hour and a minute, and c draws the picker.
 */
package unnamed;

/** rememberTimePickerState(hour, minute, 24-hour) (k) and material3 TimePicker(state) (c) under the code's short name. */
public final class pm2 {

    private pm2() {
    }

    public static rm2 k(int hour, int minute, kk0 composer, int changed) {
        // No range check is made on hour or minute here; both values pass straight through.
        return RuleScreensKt.rememberRuleTimeState(hour, minute, composer.real, 0);
    }

    public static void c(rm2 state, Object modifier, Object colors, kk0 composer, int changed, int defaults) {
        RuleScreensKt.timePickerBridge(state, composer.real, 0);
    }

    /** material3's TimeSelector(modifier, value, state, selection, colors), which the TimePicker draws its hour and minute boxes with. */
    public static void f(Modifier3 modifier, int value, RecomposeState state, int selection, RecomposeOwner colors, kk0 composer,
            int changed) {
        throw new UnsupportedOperationException("material3 TimePickerKt.TimeSelector is private and not callable from Java");
    }
}
