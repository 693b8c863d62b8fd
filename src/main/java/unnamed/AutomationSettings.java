/*
 * An immutable holder for five automation settings, with equality and hashing over all five, so
 * that two snapshots compare by content.
 */
package unnamed;

/**
 * The call-back reminder and daily summary settings as the home screen shows them (preferences
 * callback_reminder_enabled/_minutes, daily_summary_enabled/_hour/_minute).
 */
public class AutomationSettings {
    public final boolean callbackReminderEnabled;
    public final int callbackReminderDelay;
    public final boolean dailySummaryEnabled;
    public final int dailySummaryHour;
    public final int dailySummaryMinute;

    public AutomationSettings(boolean callbackReminderEnabled, int callbackReminderDelay, boolean dailySummaryEnabled,
            int dailySummaryHour, int dailySummaryMinute) {
        this.callbackReminderEnabled = callbackReminderEnabled;
        this.callbackReminderDelay = callbackReminderDelay;
        this.dailySummaryEnabled = dailySummaryEnabled;
        this.dailySummaryHour = dailySummaryHour;
        this.dailySummaryMinute = dailySummaryMinute;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also accepts a subclass instance, which then compares equal when the five
        // values match; null gives false.
        if (!(other instanceof AutomationSettings)) {
            return false;
        }
        AutomationSettings o = (AutomationSettings) other;
        // Any single differing value, such as a summary hour of 9 against 10, makes the two
        // unequal.
        return o.callbackReminderEnabled == callbackReminderEnabled && o.callbackReminderDelay == callbackReminderDelay
                && o.dailySummaryEnabled == dailySummaryEnabled && o.dailySummaryHour == dailySummaryHour
                && o.dailySummaryMinute == dailySummaryMinute;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal settings always give equal
        // hashes; the primitives are boxed on each call.
        return java.util.Objects.hash(callbackReminderEnabled, callbackReminderDelay, dailySummaryEnabled, dailySummaryHour,
                dailySummaryMinute);
    }
}
