/*
 * Handles two-argument changes by kind. Kind 0 passes the rule and its enabled flag to
 * ScreenActionsKt.switchRule along with the shared state. Every other kind saves the call-back
 * reminder to preferences and to the state.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * A two-value change: 0 a rule switched on or off (rule, enabled); 1 the call-back reminder
 * (enabled, minutes), kept in its state and the app's settings.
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
        if (kind == 0) {
            ScreenActionsKt.switchRule(activity, (RuleContext) first, (Boolean) second, state);
            return zq2.a;
        }
        boolean enabled = (Boolean) first;
        // Any Number is accepted and truncated by intValue, so 15.7 gives 15.
        int minutes = ((Number) second).intValue();
        activity.getSettings().prefs.edit().putBoolean("callback_reminder_enabled", enabled)
                .putInt("callback_reminder_minutes", minutes).apply();
        AutomationSettings old = (AutomationSettings) state.getValue();
        // Only the reminder fields change, and the daily summary fields are copied from the old
        // settings. ActivityStateAction does the reverse and keeps the reminder fields.
        state.setValue(new ReminderSettings(enabled, minutes, old.dailySummaryEnabled, old.dailySummaryHour,
                old.dailySummaryMinute));
        return zq2.a;
    }
}
