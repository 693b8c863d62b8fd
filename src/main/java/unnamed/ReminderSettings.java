/*
 * Passes the callback reminder switch and delay, and the daily summary switch, hour and minute,
 * unchanged to PermissionPrompt.
 */
package unnamed;

/** The reminder and summary settings under MainActivity's name, the one it makes them as. */
public final class ReminderSettings extends PermissionPrompt {

    public ReminderSettings(boolean callbackReminderEnabled, int callbackReminderDelay, boolean dailySummaryEnabled,
            int dailySummaryHour, int dailySummaryMinute) {
        super(callbackReminderEnabled, callbackReminderDelay, dailySummaryEnabled, dailySummaryHour, dailySummaryMinute);
    }
}
