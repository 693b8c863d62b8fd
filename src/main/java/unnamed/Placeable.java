/*
 * Carries a measured child's width and height for placement code to read.
 */
package unnamed;

/** Compose's Placeable, as the library copies here use it: its measured width and height. */
public abstract class Placeable {
    public int width;
    public int height;
}
