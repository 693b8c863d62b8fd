/*
 * Forwards both scroll helpers to ComposeUtils unchanged, so each call behaves exactly as
 * ComposeUtils.Z or ComposeUtils.d0 does.
 */
package unnamed;

/** rememberScrollState and verticalScroll under the settings screen's name (as ComposeUtils). */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    public static LayoutScope Z(kk0 composer) {
        return ComposeUtils.Z(composer);
    }

    public static Modifier3 d0(Object modifier, LayoutScope scroll) {
        return ComposeUtils.d0(modifier, scroll);
    }
}
