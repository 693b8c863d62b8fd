package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * A two-value change: 1 the call-back reminder (enabled, minutes), kept in its state and the
 * app's settings. Kind 0, switching a rule on or off, belongs to the rules editor's issue.
 */
public final class ActivityStateHandler implements rj0 {
    public final MainActivity activity;
    public final re1 state;
    public final int kind;

    public ActivityStateHandler(MainActivity activity, re1 state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        if (kind != 1) {
            throw new UnsupportedOperationException("switching rules comes with the rules editor's issue");
        }
        boolean enabled = (Boolean) first;
        int minutes = ((Number) second).intValue();
        activity.getSettings().prefs.edit().putBoolean("callback_reminder_enabled", enabled)
                .putInt("callback_reminder_minutes", minutes).apply();
        AutomationSettings old = (AutomationSettings) state.getValue();
        state.setValue(new ReminderSettings(enabled, minutes, old.dailySummaryEnabled, old.dailySummaryHour,
                old.dailySummaryMinute));
        return zq2.a;
    }
}
