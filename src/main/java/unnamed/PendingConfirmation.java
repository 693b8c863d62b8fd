/*
 * Passes its four confirmation values unchanged to TemplateConfirmation, under MainActivity's
 * name.
 */
package unnamed;

/** A pending template confirmation under MainActivity's name, the one it makes them as. */
public final class PendingConfirmation extends TemplateConfirmation {

    /**
     * expiresInSeconds is passed on as given; nothing here counts it down.
     */
    public PendingConfirmation(long requestId, String sentTo, String action, int expiresInSeconds) {
        super(requestId, sentTo, action, expiresInSeconds);
    }
}
