/*
 * Builds vertical scrolling from Compose foundation. Z remembers a scroll state starting at 0 in
 * the real composer. d0 applies that state to a modifier, enabled and not reversed, converting
 * through ModifierBridge in both directions.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;

/** Scrolling under the code's name: Z is rememberScrollState(), d0 Modifier.verticalScroll(state). */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static LayoutScope Z(kk0 composer) {
        return new LayoutScope(ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    public static Modifier3 d0(Object modifier, LayoutScope scroll) {
        return ModifierBridge.of(ScrollKt.verticalScroll(ModifierBridge.real(modifier), scroll.state, true, null, false));
    }
}
