/*
 * A single shared instance with no state; the private constructor allows no others.
 */
package unnamed;

/** Compose's ImeOptions; g is ImeOptions.Default. */
public final class ImeOptions {
    public static final ImeOptions g = new ImeOptions();

    private ImeOptions() {
    }
}
