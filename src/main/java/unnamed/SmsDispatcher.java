/*
 * Builds its AnswerSettings from the same Context it keeps, so the sender and the settings always
 * refer to one Context.
 */
package unnamed;

import android.content.Context;

/** What sending an SMS reply needs: the context to send from and the reply settings (reply_sim). */
public final class SmsDispatcher {

    public final Context context;

    public final AnswerSettings settings;

    public SmsDispatcher(Context context) {
        this.context = context;
        this.settings = new AnswerSettings(context);
    }
}
