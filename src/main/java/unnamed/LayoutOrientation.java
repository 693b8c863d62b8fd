/*
 * Two constants, Vertical first, so Vertical's ordinal is 0 and Horizontal's 1.
 */
package unnamed;

/** foundation's Orientation, as the library copies here use it. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
