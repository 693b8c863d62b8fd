/*
 * Opens the app-private preferences file convertcall_settings once, in the constructor, and
 * exposes it for callers to read and write directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The handset's own reply settings, "convertcall_settings" (answering, reply SIM, reminders, summary). */
public class AnswerSettings {

    public final SharedPreferences preferences;

    public AnswerSettings(Context context) {
        this.preferences = context.getSharedPreferences("convertcall_settings", Context.MODE_PRIVATE);
    }
}
