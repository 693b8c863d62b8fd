/*
 * Republishes Outcome's four constants as interface fields, so they are the very same enum
 * instances and compare equal by identity.
 */
package unnamed;

import com.talvolor.convertcall.client.store.Outcome;

/**
 * Outcome under the name the sent-result receiver and the daily summary use: Outcome implements it,
 * and its constants are Outcome's own.
 */
public interface ReservationStatus {
    Outcome SENDING = Outcome.SENDING;
    Outcome SENT = Outcome.SENT;
    Outcome SENT_BY_SERVER = Outcome.SENT_BY_SERVER;
    Outcome FAILED = Outcome.FAILED;
}
