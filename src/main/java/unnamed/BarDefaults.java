/*
 * Both values are compile-time constants, so Java callers copy them in when they are compiled; the
 * private constructor blocks instances.
 */
package unnamed;

/**
 * The navigation bar's sizes in dp: minHeight is NavigationBarHeight (NavigationBarTokens'
 * TallContainerHeight), spacing NavigationBarItemHorizontalPadding. Their getters are mangled or
 * synthetic, so the values stand here as material3 1.4 defines them.
 */
public final class BarDefaults {
    public static final float minHeight = 80.0f;
    public static final float spacing = 8.0f;

    private BarDefaults() {
    }
}
