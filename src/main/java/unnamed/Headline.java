/*
 * Forwards every argument unchanged to tk2.b, so callers draw the same text under another name.
 * The argument order, including the composer, the two change masks and the defaults mask, must
 * match tk2.b exactly.
 */
package unnamed;

/** material3 Text under the name the template dialogs use; the same arguments as tk2.b. */
public final class Headline {

    private Headline() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kl2 style, kk0 composer, int changed, int changed1, int defaults) {
        tk2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
