/*
 * Two constants, Ltr then Rtl, so their ordinals are 0 and 1.
 */
package unnamed;

/** Compose's ResolvedTextDirection, as the line segment iterator compares it. */
public enum TextDirection {
    Ltr,
    Rtl
}
