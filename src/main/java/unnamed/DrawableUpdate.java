/*
 * Re-runs policy.iconImage with the captured icon, the composer it gets and du0.x(changed | 1);
 * kind is kept in a public field.
 */
package unnamed;

import android.graphics.drawable.Icon;

/** Compose foundation's context-menu icon restart block (kinds 0 and 1): the same arguments again. */
public final class DrawableUpdate extends Restart {
    public final int kind;

    public DrawableUpdate(EqualityPolicy policy, Icon icon, int changed, int kind) {
        super(c -> policy.iconImage(icon, c, du0.x(changed | 1)));
        this.kind = kind;
    }
}
