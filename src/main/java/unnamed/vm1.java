/*
 * An immutable holder for two values. Nothing checks them, so either may be null.
 */
package unnamed;

/** Kotlin's Pair, as the library copies here use it: f is first, g second. */
public final class vm1 {
    public final Object f;
    public final Object g;

    public vm1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
