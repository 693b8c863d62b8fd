/*
 * Abstract CallEvent subtype that passes its timestamp and Outcome status straight to CallEvent.
 */
package unnamed;

import com.talvolor.convertcall.client.store.Outcome;

/** CallEvent under the name the History list groups by day. */
public abstract class TimedEntry extends CallEvent {

    protected TimedEntry(long timestamp, Outcome status) {
        super(timestamp, status);
    }
}
