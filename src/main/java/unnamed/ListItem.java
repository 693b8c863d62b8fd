/*
 * Forwards every Text argument to tk2.b unchanged except fontWeight, which may arrive wrapped.
 */
package unnamed;

/** material3 Text under the invoice card's name; the same arguments as tk2.b. */
public final class ListItem {

    private ListItem() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kl2 style, kk0 composer, int changed, int changed1, int defaults) {
        // A TextFieldValueFactory is replaced by its weight field; any other value, null included,
        // passes through as it is.
        Object weight = fontWeight instanceof TextFieldValueFactory ? ((TextFieldValueFactory) fontWeight).weight : fontWeight;
        tk2.b(text, modifier, color, fontSize, weight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
