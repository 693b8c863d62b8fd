/*
 * An immutable wrapper around a single float dp value.
 */
package unnamed;

/** Compose's Dp, boxed, as the library copies here use it. */
public final class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }
}
