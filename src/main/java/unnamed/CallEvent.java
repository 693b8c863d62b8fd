/*
 * An abstract base that fixes the two values every history entry carries: a long timestamp and an
 * Outcome. Both are final and set once through the subclass constructor.
 */
package unnamed;

import com.talvolor.convertcall.client.store.Outcome;

/**
 * A call-history entry as the Home and History screens read it: when, and what became of it.
 * TimedEntry and Reservation are the same entry under the history screens' other names;
 * ActivityEntry is the one kind.
 */
public abstract class CallEvent {
    public final long timestamp;
    public final Outcome status;

    protected CallEvent(long timestamp, Outcome status) {
        this.timestamp = timestamp;
        this.status = status;
    }
}
