/*
 * Two static pass-throughs to BoxKt. measurePolicy returns the Box measure policy for an alignment
 * and the propagate-min-constraints flag. box emits a Box after unwrapping the modifier with
 * ModifierBridge.real and the composer through its real field. box passes 0 as the changed flags,
 * not changed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Box: measurePolicy is Box's measure policy (maybeCachedBoxMeasurePolicy), box an empty Box(modifier). */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, kk0 composer, int changed) {
        BoxKt.Box(ModifierBridge.real(modifier), composer.real, 0);
    }
}
