/*
 * Exposes DispatchConfig.COLOR_SCHEME as a, which kk0.j reads through its read method.
 */
package unnamed;

/** The colour scheme's composition local (material3 LocalColorScheme). */
public final class pt {
    public static final DispatchConfig a = DispatchConfig.COLOR_SCHEME;

    private pt() {
    }
}
