/*
 * Passes the reminder and daily-summary settings unchanged to AutomationSettings, under
 * PermissionScreen's name.
 */
package unnamed;

/** The reminder and summary settings under PermissionScreen's name. */
public class PermissionPrompt extends AutomationSettings {

    /**
     * Hour and minute are passed as given; no range is checked here.
     */
    public PermissionPrompt(boolean callbackReminderEnabled, int callbackReminderDelay, boolean dailySummaryEnabled,
            int dailySummaryHour, int dailySummaryMinute) {
        super(callbackReminderEnabled, callbackReminderDelay, dailySummaryEnabled, dailySummaryHour, dailySummaryMinute);
    }
}
