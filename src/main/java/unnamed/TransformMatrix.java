/*
 * Abstract holder of a matrix's float values in the array a.
 */
package unnamed;

/** Compose's graphics Matrix (a value class over its float values), as the library copies here read it. */
public abstract class TransformMatrix {
    public float[] a;
}
