/*
 * Draws a dialog title from the list of missing permissions, handing the text to tk2.b with the
 * composer cast to kk0 and returning zq2.a.
 */
package unnamed;

import java.util.List;

/** The permission dialog's title (kind 1), by how many of the permissions are missing. */
public final class GestureCondition implements rj0 {
    public final int kind;
    public final List missing;

    public GestureCondition(int kind, List missing) {
        this.kind = kind;
        this.missing = missing;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // An empty list gives the all-granted text; a list of three entries gives "Permissions: 3
        // missing".
        String title = missing.isEmpty() ? "All permissions granted" : "Permissions: " + missing.size() + " missing";
        // A composer that is not a kk0 makes this cast throw ClassCastException.
        tk2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (kk0) composer, 0, 0, 262142);
        return zq2.a;
    }

    /** The real library calls this Function2 as (segment, area) -> Boolean (Layout.getRangeForRect's inclusion test). */
    public boolean includes(Object segment, Object area) {
        return (Boolean) invoke(segment, area);
    }
}
