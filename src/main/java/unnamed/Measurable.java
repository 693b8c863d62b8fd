/*
 * Declares one call that measures under constraints packed into a single long and returns a
 * Placeable.
 */
package unnamed;

/** Compose's Measurable, as the library copies here use it: measure(constraints). */
public interface Measurable {

    Placeable measure(long constraints);
}
