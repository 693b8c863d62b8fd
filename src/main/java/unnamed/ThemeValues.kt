/*
 * Snapshots a material3 ColorScheme and Typography into plain fields the Java code can read: nt
 * copies colours as packed longs, rp2 wraps text styles in kl2, and kl2 gives those styles value
 * equality. All fields are computed once in the constructors, so each object reflects the scheme
 * or typography it was built from.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The theme as the app's Java code reads it: fields named by the position of the real property
// in its class (ColorScheme: s = onSurfaceVariant, w = error, J = surfaceContainerLowest;
// Typography: j, k, l = bodyLarge, bodyMedium, bodySmall). Colours are packed Color values.

open class nt(scheme: ColorScheme) {
    /**
     * Color.value is a ULong; toLong keeps the same bits, so the field holds the packed colour,
     * not a number to compare by size.
     */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val J: Long = scheme.surfaceContainerLowest.value.toLong()
    /** primary, under the rule editor's letter. */
    @JvmField val a: Long = scheme.primary.value.toLong()
    /** onSurfaceVariant under the invoice card's name. */
    @JvmField val mutedColor: Long = s
    // The business-hours card's names.
    @JvmField val mutedText: Long = s
    @JvmField val error: Long = w
    /**
     * Read from the scheme again rather than copied from a, but it holds the same bits.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
}

/** The colour scheme under the top bar's name. */
class Spacing(scheme: ColorScheme) : nt(scheme)

/**
 * Each style is wrapped once when rp2 is built, so reading j, k or l never allocates.
 */
class rp2(typography: Typography) {
    @JvmField val j = kl2(typography.bodyLarge)
    @JvmField val k = kl2(typography.bodyMedium)
    @JvmField val l = kl2(typography.bodySmall)
    // The invoice card's names: its title, its body lines and its small print.
    @JvmField val headlineStyle = kl2(typography.titleMedium)
    /**
     * These aliases share the very kl2 instance of k, l and j, so bodyStyle == k holds by
     * reference.
     */
    @JvmField val bodyStyle = k
    @JvmField val captionStyle = l
    @JvmField val titleStyle = j
    /** labelMedium, under the rule editor's letter. */
    @JvmField val n = kl2(typography.labelMedium)
}

/** A text style as the code passes it on to Text. */
class kl2(@JvmField val style: TextStyle) : TextStyling {
    /**
     * Equality and hash follow the wrapped TextStyle, so two kl2 built from equal styles, such as
     * bodyLarge read twice, compare equal.
     */
    override fun equals(other: Any?) = other is kl2 && other.style == style

    override fun hashCode() = style.hashCode()
}
