/*
 * Adds nothing to Template; the constructor passes id, name, body, active flag, type and audience
 * straight through.
 */
package unnamed;

/** A reply template as the delete dialog names it; see HandsetTemplate. */
public class ReplyTemplate extends Template {
    public ReplyTemplate(long id, String name, String body, boolean active, String type, String audience) {
        super(id, name, body, active, type, audience);
    }
}
