/*
 * Forwards Java Text calls to ComposeBridgesKt.textBridge and swaps the kk0 bridge for the real
 * composer it carries.
 */
package unnamed;

/** material3 Text under the code's name; see ComposeBridgesKt.textBridge for the argument list. */
public final class tk2 {

    private tk2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kl2 style, kk0 composer, int changed, int changed1, int defaults) {
        // The caller's changed and changed1 are not passed on: the bridge gets 0 for both, while
        // style and the defaults mask go through as given.
        ComposeBridgesKt.textBridge(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer.real, 0, 0);
    }
}
