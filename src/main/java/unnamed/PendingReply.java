/*
 * Holds an incoming call's caller, SIM and answered state until the call ends; the values cannot
 * change after construction.
 */
package unnamed;

/** A ringing call held until it ends: the caller, the SIM it came in on (null when unknown), and whether it was answered. */
public final class PendingReply {

    public final String callerNumber;

    /**
     * Boxed so that null can mean the SIM is unknown.
     */
    public final Integer subscription;

    public final boolean answered;

    public PendingReply(String callerNumber, Integer subscription, boolean answered) {
        this.callerNumber = callerNumber;
        this.subscription = subscription;
        this.answered = answered;
    }
}
