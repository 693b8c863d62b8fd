/*
 * Two abstract readers that a text layout asks of its intrinsics: a stale-fonts flag and a width.
 */
package unnamed;

/** Compose's MultiParagraphIntrinsics, as the library copies here use it: b is hasStaleResolvedFonts, c is maxIntrinsicWidth. */
public abstract class zg {

    public abstract boolean b();

    public abstract float c();
}
