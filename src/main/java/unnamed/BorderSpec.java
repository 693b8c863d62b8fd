/*
 * Two public mutable fields, a float width and a BrushValue brush, with no behaviour attached.
 */
package unnamed;

/** Compose foundation's BorderStroke (width and brush), as the library copies here use it. */
public abstract class BorderSpec {
    public float width;
    public BrushValue brush;
}
