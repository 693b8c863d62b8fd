/*
 * A public, non-final subclass of HandsetTemplate that passes all six fields straight to its
 * parent constructor.
 */
package unnamed;

import com.talvolor.convertcall.client.net.HandsetTemplate;

/** A reply template as the home screen names it; see HandsetTemplate. */
public class Template extends HandsetTemplate {
    public Template(long id, String name, String body, boolean active, String type, String audience) {
        super(id, name, body, active, type, audience);
    }
}
