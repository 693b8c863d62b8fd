/*
 * Recomposition callback that calls CallRuleOptions.TimePickerRow again with the hour, minute and
 * callbacks it captured.
 */
package unnamed;

/** The restart block of CallRuleOptions.TimePickerRow. */
public final class TimePickerRowUpdate implements rj0 {
    public final int hour;
    public final int minute;
    public final cj0 onDismiss;
    public final rj0 onTime;
    public final int changed;

    public TimePickerRowUpdate(int hour, int minute, cj0 onDismiss, rj0 onTime, int changed) {
        this.hour = hour;
        this.minute = minute;
        this.onDismiss = onDismiss;
        this.onTime = onTime;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        // OR-ing 1 sets bit 0 of the captured changed flags before du0.x; the changedValue Compose
        // hands to h is not used, so every run rebuilds from the captured state.
        CallRuleOptions.TimePickerRow(hour, minute, onDismiss, onTime, (kk0) composer, du0.x(changed | 1));
        return zq2.a;
    }
}
