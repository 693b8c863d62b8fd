/*
 * Implementers turn a whole pixel count into a float dimension in q0.
 */
package unnamed;

/** Compose's Density, as the library copies here use it: q0 is toDp(Int). */
public interface j50 {

    float q0(int px);
}
