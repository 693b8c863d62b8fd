/*
 * Both values are read once from Alignment.Companion when the class loads; p is typed as a
 * vertical alignment and s as a horizontal one.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment's constants under the code's short name: p CenterVertically, s Start. */
public final class nv1 {
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();

    private nv1() {
    }
}
