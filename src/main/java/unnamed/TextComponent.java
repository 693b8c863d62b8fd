/*
 * One static method that passes every argument to tk2.b unchanged, except style, which is cast to
 * kl2.
 */
package unnamed;

/** material3 Text under the business-hours card's name; the same arguments as tk2.b. */
public final class TextComponent {

    private TextComponent() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyling style, kk0 composer, int changed, int changed1, int defaults) {
        // A TextStyling that is not a kl2 throws ClassCastException here; changed, changed1 and
        // defaults reach tk2.b exactly as the caller gave them.
        tk2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, (kl2) style, composer, changed, changed1, defaults);
    }
}
