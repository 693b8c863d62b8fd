/*
 * An immutable holder for a pending template change; all four fields are final and set only in the
 * constructor.
 */
package unnamed;

/**
 * A template change waiting for the code the server e-mailed: its request, the address the code
 * went to, the change it confirms, and how long the code is good for.
 */
public class TemplateConfirmation {
    public final long requestId;
    public final String sentTo;
    public final String action;
    /**
     * A plain int count of seconds, for example 600 for ten minutes; the class does no timing
     * itself.
     */
    public final int expiresInSeconds;

    public TemplateConfirmation(long requestId, String sentTo, String action, int expiresInSeconds) {
        this.requestId = requestId;
        this.sentTo = sentTo;
        this.action = action;
        this.expiresInSeconds = expiresInSeconds;
    }
}
