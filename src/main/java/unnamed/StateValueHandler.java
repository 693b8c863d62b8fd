/*
 * The settings kinds write the new value to preferences first and then to the state, so the screen
 * shows what was saved. apply() does not wait for the disk write.
 */
package unnamed;

import com.talvolor.convertcall.client.store.LocalBlacklistEntry;
import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * A switch or choice the user changed, kept in its state and in the app's settings: 0 WhatsApp
 * resend (whatsapp_resend_enabled), 2 and 4 answering (answering_enabled; Settings and Home),
 * 3 the reply SIM (reply_sim); 1 unblocking a number of this phone's own list (UserStore), which
 * the state then shows.
 */
public final class StateValueHandler implements nj0 {
    public final MainActivity activity;
    public final re1 state;
    public final int kind;

    public StateValueHandler(MainActivity activity, re1 state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 0:
                activity.getSettings().prefs.edit().putBoolean("whatsapp_resend_enabled", (Boolean) value).apply();
                break;
            case 2:
            case 4:
                // Kinds 2 and 4 share one key, so the Settings and Home switches stay in step.
                activity.getSettings().prefs.edit().putBoolean("answering_enabled", (Boolean) value).apply();
                break;
            case 3:
                // The value must be a Number; intValue() truncates, so 1.0 stores 1.
                activity.getSettings().prefs.edit().putInt("reply_sim", ((Number) value).intValue()).apply();
                break;
            default:
                // Every kind not matched above takes this path, not only 1, and the state receives
                // what remove returns rather than the clicked entry.
                state.setValue(activity.userStore().remove(((LocalBlacklistEntry) value).number));
                // Returns here so that the setValue(value) below does not replace that result with
                // the entry.
                return zq2.a;
        }
        state.setValue(value);
        return zq2.a;
    }
}
