/*
 * Exposes Compose's SpaceBetween arrangement as a static field, read once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under the code's name: e is Arrangement.SpaceBetween. */
public final class AlignmentHolder {

    private AlignmentHolder() {
    }

    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();
}
