/*
 * Holds one float fixed at construction; because equals is not overridden, two DpValues are equal
 * only if they are the same object.
 */
package unnamed;

/** Compose's Dp boxed as a state value (its float), as the library copies here use it. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
