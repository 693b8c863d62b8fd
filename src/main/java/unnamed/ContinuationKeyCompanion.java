/*
 * Exposes two Compose alignments as static fields. q is the vertical alignment's align method,
 * taken as a method reference so it fits oi. Start and CenterVertically are the same objects under
 * longer names.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments under the code's name: s is Alignment.Start, q Alignment.CenterVertically. */
public final class ContinuationKeyCompanion {

    private ContinuationKeyCompanion() {
    }

    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final oi q = Alignment.Companion.getCenterVertically()::align;
    /** s and q under the home screen's names. */
    public static final Alignment.Horizontal Start = s;
    public static final oi CenterVertically = q;
}
