/*
 * Aliases seven Outcome constants through an interface, so code typed against CallStatus gets the
 * same enum objects. Comparing them with == against Outcome values therefore works.
 */
package unnamed;

import com.talvolor.convertcall.client.store.Outcome;

/** Outcome under the name the Home screen counts by: Outcome implements it, and its constants are Outcome's own. */
public interface CallStatus extends ReservationStatus {
    Outcome PAUSED = Outcome.PAUSED;
    Outcome NOT_CONFIGURED = Outcome.NOT_CONFIGURED;
    Outcome BLOCKED_DAILY_RULE = Outcome.BLOCKED_DAILY_RULE;
    Outcome BLOCKED_REPEAT_CALLER = Outcome.BLOCKED_REPEAT_CALLER;
    Outcome BLOCKED_CALL_TYPE = Outcome.BLOCKED_CALL_TYPE;
    Outcome BLOCKED_OUTSIDE_HOURS = Outcome.BLOCKED_OUTSIDE_HOURS;
    Outcome BLOCKED_BLACKLIST = Outcome.BLOCKED_BLACKLIST;
}
