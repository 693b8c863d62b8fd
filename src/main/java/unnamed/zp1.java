/*
 * Holds a measured child's width f and height g as mutable ints.
 */
package unnamed;

/** Compose's Placeable, as the library copies here use it: f is its width, g its height. */
public abstract class zp1 {
    public int f;
    public int g;
}
