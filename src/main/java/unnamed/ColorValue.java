/*
 * Immutable holder for one colour in its packed long form.
 */
package unnamed;

/** Compose's Color boxed as a state value (its packed long), as the library copies here use it. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
