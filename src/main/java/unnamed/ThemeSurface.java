/*
 * Draws a top app bar and builds its colours through ComposeBridgesKt, in both cases handing over
 * the kk0's wrapped Compose composer instead of the kk0 itself.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;

/**
 * material3 TopAppBar under the code's name. The call passes no defaults mask: the modifier (null),
 * expanded height (0) and insets (null) it leaves out keep their defaults.
 */
public final class ThemeSurface {

    private ThemeSurface() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object insets, TopAppBarColors colors, kk0 composer, int changed) {
        // The caller's changed flags are not forwarded; 0 always takes their place, as it does in
        // colors.
        ComposeBridgesKt.topAppBarBridge(title, modifier, navigationIcon, actions, colors, composer.real, 0);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor), the colours the top bar is given. */
    public static TopAppBarColors colors(long containerColor, kk0 composer) {
        // The container colour is a packed Color long, the same form the nt fields hold.
        return ComposeBridgesKt.topAppBarColorsBridge(containerColor, composer.real, 0);
    }
}
