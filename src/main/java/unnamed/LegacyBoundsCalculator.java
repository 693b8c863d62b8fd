/*
 * The single instance of a ModernBoundsCalculator subclass that overrides nothing; the private
 * constructor keeps INSTANCE the only one.
 */
package unnamed;

/** androidx.window's BoundsHelper below API 30, as the library copies here use it (see ModernBoundsCalculator). */
public final class LegacyBoundsCalculator extends ModernBoundsCalculator {
    public static final LegacyBoundsCalculator INSTANCE = new LegacyBoundsCalculator();

    private LegacyBoundsCalculator() {
    }
}
