/*
 * Holds the reminder delay in minutes. The second constructor is the serializer's entry point,
 * where mask bit 0 tells whether minutes was present.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.RuleAction$RemindMe$Companion;

/** Reminds the user to call the caller back after minutes, unless they have (RemindMe). */
public final class ReminderAction extends RuleAction {
    public static final RuleAction$RemindMe$Companion Companion = new RuleAction$RemindMe$Companion();

    public final int minutes;

    public ReminderAction(int minutes) {
        this.minutes = minutes;
    }

    /** Used by the serializer: minutes defaults to 15. */
    public ReminderAction(int mask, int minutes) {
        // Mask 0 gives 15 whatever minutes holds; mask 1 with 30 gives 30.
        this((mask & 1) != 0 ? minutes : 15);
    }
}
