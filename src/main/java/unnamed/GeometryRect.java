/*
 * Holds a rectangle's four edges as mutable public floats, for subclasses to fill in and read.
 */
package unnamed;

/** Compose's geometry Rect: a, b, c and d are left, top, right and bottom. */
public abstract class GeometryRect {
    public float a;
    public float b;
    public float c;
    public float d;
}
