/*
 * Enum of card colour choices, with a single entry. It also carries the packed unspecified-offset
 * constant as a static field.
 */
package unnamed;

import androidx.compose.ui.geometry.InlineClassHelperKt;

/** The colours the home screen gives a card: Accent, the theme's primary container. */
public enum Colors {
    Accent
    ;

    /** Compose's Offset.Unspecified and Size.Unspecified, packed (two NaN floats). */
    public static final long UNSPECIFIED = InlineClassHelperKt.UnspecifiedPackedFloats;
}
