/*
 * Exposes DispatchConfig.TYPOGRAPHY as field a for code that reads the typography local.
 */
package unnamed;

/** The typography's composition local (material3 LocalTypography). */
public final class tp2 {
    public static final DispatchConfig a = DispatchConfig.TYPOGRAPHY;

    private tp2() {
    }
}
