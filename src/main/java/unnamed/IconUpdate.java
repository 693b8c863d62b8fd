/*
 * Builds a Restart whose block, given a composer c, calls policy.drawableImage with the captured
 * drawable and the changed mask passed through du0.x. Every restart reuses the same policy and
 * drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Compose foundation's context-menu drawable icon restart block (kind 16): the same arguments again. */
public final class IconUpdate extends Restart {
    public final int kind;

    public IconUpdate(int changed, int kind, EqualityPolicy policy, Drawable drawable) {
        super(c -> policy.drawableImage(drawable, c, du0.x(changed | 1)));
        this.kind = kind;
    }
}
