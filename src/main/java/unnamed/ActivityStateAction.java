/*
 * Applies a new daily summary choice in three steps. It writes enabled, hour and minute to shared
 * preferences, replaces the state with a ReminderSettings that keeps the call-back reminder
 * fields, and then schedules the summary worker again.
 */
package unnamed;

import com.talvolor.convertcall.client.automation.DailySummaryWorker;
import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * The daily summary changed (kind 3: enabled, hour, minute): kept in its state and the app's
 * settings, and the summary's worker scheduled again for the new time.
 */
public final class ActivityStateAction implements sj0 {
    public final int kind;
    public final MainActivity activity;
    public final re1 state;

    public ActivityStateAction(int kind, MainActivity activity, re1 state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        boolean enabled = (Boolean) first;
        int hour = ((Number) second).intValue();
        int minute = ((Number) third).intValue();
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        activity.getSettings().prefs.edit().putBoolean("daily_summary_enabled", enabled)
                .putInt("daily_summary_hour", hour).putInt("daily_summary_minute", minute).apply();
        // The state must already hold an AutomationSettings, or the cast throws
        // ClassCastException.
        AutomationSettings old = (AutomationSettings) state.getValue();
        state.setValue(new ReminderSettings(old.callbackReminderEnabled, old.callbackReminderDelay, enabled, hour, minute));
        // Runs last, after both the preferences and the state hold the new time.
        DailySummaryWorker.schedule(activity);
        return zq2.a;
    }
}
