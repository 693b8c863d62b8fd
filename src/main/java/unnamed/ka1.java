/*
 * A single-method contract: e measures under packed long constraints and returns a zp1.
 */
package unnamed;

/** Compose's Measurable, as the library copies here use it: e is measure(constraints). */
public interface ka1 {

    zp1 e(long constraints);
}
