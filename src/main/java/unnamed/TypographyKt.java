/*
 * Exposes DispatchConfig.TYPOGRAPHY as the static constant LocalTypography.
 */
package unnamed;

/** The typography's composition local under the rule editor's name (material3 LocalTypography). */
public final class TypographyKt {
    public static final DispatchConfig LocalTypography = DispatchConfig.TYPOGRAPHY;

    private TypographyKt() {
    }
}
